/*
 * Reads and writes DeleteCertification, whose single uuid string goes through c_2.a in both
 * directions.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteCertification
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UuidAdapter5: a_2<DeleteCertification> {
    private val RESPONSE_NAMES = listOf("uuid")

    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteCertification {
        var uuid: String? = null
        // Each reader.T result of 0 reads uuid again, so the last occurrence wins. If uuid is
        // absent, it goes to J4.c_2.x before construction.
        while(reader.T(RESPONSE_NAMES) === 0) {
            uuid = c_2.a.a(reader,customScalarAdapters)
        }
        if (uuid == null) {
            J4.c_2.x(reader, "uuid")
        }
        return DeleteCertification(uuid = uuid)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteCertification) {
        writer.j0("uuid")
        c_2.a.b(writer,customScalarAdapters,value.uuid)
    }
}
