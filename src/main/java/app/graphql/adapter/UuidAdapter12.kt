/*
 * Reads and writes a DeleteWorkExperienceInput made of a single required uuid string.
 * DeleteWorkExperienceAdapter uses it for its nested deleteWorkExperience field.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteWorkExperienceInput
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object UuidAdapter12 : a_2<DeleteWorkExperienceInput> {
    private val RESPONSE_NAMES = listOf("uuid")
    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteWorkExperienceInput {
        var uuid: String? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                // A repeated uuid key overwrites the earlier value, and any non-matching index
                // ends the loop.
                0 -> uuid = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing uuid key sends the name to ComposeUtils.throwMissingField.
        return DeleteWorkExperienceInput(uuid = uuid ?: ComposeUtils.throwMissingField(reader, "uuid"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteWorkExperienceInput) {
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, value.uuid)
    }
}
