/*
 * Reads and writes the single uuid field of DeleteGeneralOutput. It is the nested adapter that
 * DeleteGeneralOutputAdapter uses for its deleteGeneralOutput field.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteGeneralOutput
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UuidAdapter7 : a_2<DeleteGeneralOutput> {

    @JvmField
    val RESPONSE_NAMES = listOf("uuid")

    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteGeneralOutput {
        var uuid: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> uuid = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // uuid is required: if the loop ends without index 0, J4.c_2.x is called with the name
        // "uuid".
        return DeleteGeneralOutput(uuid = uuid ?: J4.c_2.x(reader, "uuid"))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteGeneralOutput) {
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, value.uuid)
    }
}
