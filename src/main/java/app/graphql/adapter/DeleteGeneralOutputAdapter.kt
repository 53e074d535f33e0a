/*
 * Wraps the single deleteGeneralOutput field of DeleteGeneralOutputData and hands the nested
 * object to UuidAdapter7, which handles only its uuid field. Reading and writing use the same
 * c_2.b(UuidAdapter7, false) composition, so both sides must change together.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteGeneralOutput
import app.profile.graphql.DeleteGeneralOutputData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object DeleteGeneralOutputAdapter : a_2<DeleteGeneralOutputData> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "deleteGeneralOutput",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): DeleteGeneralOutputData {
        var deleteGeneralOutput: DeleteGeneralOutput? = null
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> deleteGeneralOutput = c_2.b(UuidAdapter7, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A null here means index 0 never came back before the loop ended, and J4.c_2.x is then
        // called with the reader and the field name to supply the value.
        return DeleteGeneralOutputData(
            deleteGeneralOutput =
            deleteGeneralOutput ?: J4.c_2.x(
                reader,
                "deleteGeneralOutput",
            ),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: DeleteGeneralOutputData,
    ) {
        writer.j0("deleteGeneralOutput")
        c_2.b(UuidAdapter7, false).b(writer, customScalarAdapters, value.deleteGeneralOutput)
    }
}
