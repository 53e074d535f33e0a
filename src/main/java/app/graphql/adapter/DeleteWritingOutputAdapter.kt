/*
 * Reads and writes a DeleteWritingOutputData. Its single deleteWritingOutput field is handed to
 * UuidAdapter13 through an i4.c_2.b wrapper, built with false the same way on both sides.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteWritingOutput
import app.profile.graphql.DeleteWritingOutputData
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object DeleteWritingOutputAdapter: a_2<DeleteWritingOutputData> {

    val RESPONSE_NAMES = listOf("deleteWritingOutput")

    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteWritingOutputData {
        var deleteWritingOutput: DeleteWritingOutput? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> deleteWritingOutput = i4.c_2.b(UuidAdapter13, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the loop never reached case 0, J4.c_2.x receives the field name and supplies the
        // value instead.
        return DeleteWritingOutputData(deleteWritingOutput = deleteWritingOutput ?: J4.c_2.x(reader, "deleteWritingOutput"))
        }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteWritingOutputData) {
        writer.j0("deleteWritingOutput")
        i4.c_2.b(UuidAdapter13, false).b(writer, customScalarAdapters, value.deleteWritingOutput)
    }
}
