/*
 * Reads and writes a CreateWorkExperienceData whose single key, workExperience, holds a
 * WorkExperience2 handled by UuidNodeAdapter. CreateWorkExperienceAdapter nests this adapter under
 * its createWorkExperience key.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CreateWorkExperienceData
import app.profile.graphql.WorkExperience2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object WorkExperienceAdapter : a_2<CreateWorkExperienceData> {
    
    val RESPONSE_NAMES = listOf("workExperience")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): CreateWorkExperienceData {
        var workExperience: WorkExperience2? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The cast to WorkExperience2? throws ClassCastException if UuidNodeAdapter
                // returns a non-null value of another type.
                0 -> workExperience = c_2.b(UuidNodeAdapter, true).a(reader, customScalarAdapters) as WorkExperience2?
                else -> break
            }
        }
        // A null result from UuidNodeAdapter fails here in the same way as an absent key.
        checkNotNull(workExperience) {
            ComposeUtils.throwMissingField(reader, "workExperience")
        }
        return CreateWorkExperienceData(workExperience)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CreateWorkExperienceData) {
        writer.j0("workExperience")
        c_2.b(UuidNodeAdapter, true).b(writer, customScalarAdapters, value.workExperience)
    }
    
}
