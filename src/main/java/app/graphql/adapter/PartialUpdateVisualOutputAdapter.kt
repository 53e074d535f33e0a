/*
 * Reads and writes PartialUpdateVisualOutputData, the outer wrapper around one
 * partialUpdateVisualOutput object. That object goes through VisualOutputWrapperAdapter wrapped by
 * c_2.b with false, and VisualOutputWrapperAdapter in turn hands its visualOutput field to
 * UuidAdapter8. Reading this type therefore nests two object adapters, and both must agree on
 * field names with their write methods.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateVisualOutput
import app.profile.graphql.PartialUpdateVisualOutputData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object PartialUpdateVisualOutputAdapter : a_2<PartialUpdateVisualOutputData> {

    val RESPONSE_NAMES = listOf("partialUpdateVisualOutput")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateVisualOutputData {

        var _partialUpdateVisualOutput: PartialUpdateVisualOutput? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _partialUpdateVisualOutput = c_2.b(VisualOutputWrapperAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the single key never matched, the value comes from J4.c_2.x with the field name
        // instead of null reaching the data class.
        val partialUpdateVisualOutput = _partialUpdateVisualOutput ?: J4.c_2.x(reader, "partialUpdateVisualOutput")
        return PartialUpdateVisualOutputData(partialUpdateVisualOutput)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateVisualOutputData) {

        writer.j0("partialUpdateVisualOutput")
        c_2.b(VisualOutputWrapperAdapter, false).b(writer, customScalarAdapters, value.partialUpdateVisualOutput)
    }
}
