/*
 * Converts between CreateVisualOutputData and its one field "visualOutput", reading and writing
 * the nested VisualOutput through UuidAdapter wrapped by c_2.b with the flag true.
 */
package app.graphql.adapter

import app.profile.graphql.CreateVisualOutputData
import app.profile.graphql.VisualOutput
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object VisualOutputAdapter : a_2<CreateVisualOutputData> {
    val RESPONSE_NAMES = listOf("visualOutput")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): CreateVisualOutputData {
        var visualOutput: VisualOutput? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // Any index other than 0 from T ends the loop, and a visualOutput still null at
                // that point goes to J4.c_2.x with its response name.
                0 -> visualOutput = c_2.b(
                    UuidAdapter,
                    true
                ).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateVisualOutputData(
            visualOutput = visualOutput ?: J4.c_2.x(reader, "visualOutput")
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: CreateVisualOutputData
    ) {
        writer.j0("visualOutput")
        c_2.b(
            UuidAdapter,
            true
        ).b(writer, customScalarAdapters, value.visualOutput)
    }
}
