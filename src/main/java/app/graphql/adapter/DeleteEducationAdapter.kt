/*
 * Reads and writes DeleteEducationData, whose single deleteEducation field goes through
 * UuidValueAdapter wrapped by c_2.b with false, both when reading and when writing.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteEducation
import app.profile.graphql.DeleteEducationData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object DeleteEducationAdapter: a_2<DeleteEducationData> {
    private val RESPONSE_NAMES = listOf("deleteEducation")

    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteEducationData {
        var deleteEducation: DeleteEducation? = null
        // The loop body runs each time reader.T matches index 0 of RESPONSE_NAMES, so a repeated
        // name keeps only the last value read. Any other result ends reading.
        while(reader.T(RESPONSE_NAMES) === 0) {
            deleteEducation = c_2.b(UuidValueAdapter,false).a(reader,customScalarAdapters)
        }
        if (deleteEducation == null) {
            J4.c_2.x(reader, "deleteEducation")
        }
        return DeleteEducationData(deleteEducation = deleteEducation)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteEducationData) {
        writer.j0("deleteEducation")
        c_2.b(UuidValueAdapter,false).b(writer,customScalarAdapters,value.deleteEducation)
    }
}
