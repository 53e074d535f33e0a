/*
 * Reads and writes DeleteWorkExperienceData, whose single deleteWorkExperience field holds a
 * DeleteWorkExperienceInput. The read loop collects that field, and b emits it under the same key,
 * with UuidAdapter12 handling the nested value both ways.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteWorkExperienceData
import app.profile.graphql.DeleteWorkExperienceInput
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object DeleteWorkExperienceAdapter : a_2<DeleteWorkExperienceData> {
    private val RESPONSE_NAMES = listOf("deleteWorkExperience")
    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteWorkExperienceData {
        var deleteworkexperience: DeleteWorkExperienceInput? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                // The nested object is handed to UuidAdapter12, which itself reads only a uuid
                // string.
                0 -> deleteworkexperience = c_2.b(UuidAdapter12, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent deleteWorkExperience key leaves the variable null, so the name goes to
        // ComposeUtils.throwMissingField.
        return DeleteWorkExperienceData(deleteWorkExperience = deleteworkexperience ?: ComposeUtils.throwMissingField(reader, "deleteWorkExperience"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteWorkExperienceData) {
        writer.j0("deleteWorkExperience")
        c_2.b(UuidAdapter12, false).b(writer, customScalarAdapters, value.deleteWorkExperience)
    }
}
