/*
 * Reads and writes PartialUpdateVisualOutput, the inner object that
 * PartialUpdateVisualOutputAdapter passes through. Its one field, visualOutput, is handled by
 * UuidAdapter8 wrapped by c_2.b with true, and a and b use the same wrapping.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateVisualOutput
import app.profile.graphql.VisualOutput2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object VisualOutputWrapperAdapter : a_2<PartialUpdateVisualOutput> {

    val RESPONSE_NAMES = listOf("visualOutput")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateVisualOutput {

        var _visualOutput: VisualOutput2? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _visualOutput = c_2.b(UuidAdapter8, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A visualOutput key that never matched leaves the local null, so the value is taken from
        // J4.c_2.x with "visualOutput".
        val visualOutput = _visualOutput ?: J4.c_2.x(reader, "visualOutput")
        return PartialUpdateVisualOutput(visualOutput)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateVisualOutput) {

        writer.j0("visualOutput")
        c_2.b(UuidAdapter8, true).b(writer, customScalarAdapters, value.visualOutput)
    }
}
