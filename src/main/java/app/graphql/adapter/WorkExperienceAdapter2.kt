/*
 * Converts PartialUpdateWorkExperience, whose single workExperience field is delegated in both
 * directions to UuidAdapter10, wrapped by i4.c_2.b with true. That adapter reads __typename and
 * uuid and then the work experience fragment.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateWorkExperience
import app.profile.graphql.WorkExperience3

object WorkExperienceAdapter2 : i4.a_2<PartialUpdateWorkExperience> {
    val responseNames = listOf(
        "workExperience"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): PartialUpdateWorkExperience {
        var _workExperience: WorkExperience3? = null

        while (true) {
            when (reader.T(responseNames)) {
                // The cast to WorkExperience3 throws if the wrapped adapter returns another type.
                0 -> _workExperience = i4.c_2.b(UuidAdapter10, true).a(reader, customScalarAdapters) as WorkExperience3
                else -> break
            }
        }

        // If workExperience never appeared, J4.c_2.x with that key provides the argument.
        return PartialUpdateWorkExperience(
            workExperience = _workExperience ?: J4.c_2.x(reader, "workExperience")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: PartialUpdateWorkExperience
    ) {
        writer.j0("workExperience")
        i4.c_2.b(UuidAdapter10, true).b(writer, customScalarAdapters, value.workExperience)
    }
}
