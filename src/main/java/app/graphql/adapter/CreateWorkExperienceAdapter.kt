/*
 * Converts between a CreateWorkExperienceData2 and a response object whose single key,
 * createWorkExperience, holds a value read and written by WorkExperienceAdapter. Reading and
 * writing use the same key name and the same wrapped adapter, so any change to one side must be
 * made on the other.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CreateWorkExperienceData
import app.profile.graphql.CreateWorkExperienceData2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CreateWorkExperienceAdapter : a_2<CreateWorkExperienceData2> {
    
    val RESPONSE_NAMES = listOf("createWorkExperience")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): CreateWorkExperienceData2 {
        var createWorkExperience: CreateWorkExperienceData? = null
        while (true) {
            // Only index 0 stores a value and any other result ends the loop; if 0 comes back more
            // than once, the last value read is kept.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> createWorkExperience = c_2.b(WorkExperienceAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails only when index 0 was never returned; the check also lets createWorkExperience be
        // passed to the constructor as non-null.
        check(createWorkExperience != null) {
            ComposeUtils.throwMissingField(reader, "createWorkExperience")
        }
        return CreateWorkExperienceData2(createWorkExperience)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CreateWorkExperienceData2) {
        writer.j0("createWorkExperience")
        c_2.b(WorkExperienceAdapter,false).b(writer, customScalarAdapters, value.createWorkExperience)
    }
    
}
