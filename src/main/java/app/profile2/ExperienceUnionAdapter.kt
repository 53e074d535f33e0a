/*
 * Decodes an ExperienceFragment3 whose branches depend on its type name. read first collects
 * __typename, then fills the WorkExperience or Education branch whenever N4.l_2.n accepts that
 * name against the adapters' a and b, so none, one or both can be set. write emits __typename,
 * then each non-null branch.
 */
package app.profile2

sealed class ExperienceUnionAdapter : i4.a_2<Any?> {

    companion object {

        val typenameField = listOf("__typename")

        fun read(reader: m4.e_2, customScalarAdapters: i4.v_2): ExperienceFragment3 {
            var __typename: String? = null
            var onWorkExperience: OnWorkExperience? = null
            var onEducation: OnEducation? = null

            // Only leading __typename entries are consumed, and the loop stops as soon as reader.T
            // returns anything other than 0.
            while (reader.T(typenameField) == 0) {
                __typename = i4.c_2.a.a(reader, customScalarAdapters)
            }

            // checkNotNull throws IllegalStateException with this message if no __typename was
            // read.
            checkNotNull(__typename) { "__typename was not found" }

            if (N4.l_2.n(N4.l_2.B("WorkExperience"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.U()
                onWorkExperience = ExperienceAdapter4.read(reader, customScalarAdapters)
            }
            // This check runs even when the WorkExperience branch matched, and reader.U() again
            // comes before the branch read.
            if (N4.l_2.n(N4.l_2.B("Education"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.U()
                onEducation = EducationAdapter2.fromJson(reader, customScalarAdapters)
            }

            return ExperienceFragment3(__typename, onWorkExperience, onEducation)
        }

        fun write(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ExperienceFragment3) {
            writer.j0("__typename")
            i4.c_2.a.b(writer, customScalarAdapters, value.__typename)

            value.onWorkExperience?.let { ExperienceAdapter4.write(writer, customScalarAdapters, it) }
            value.onEducation?.let { EducationAdapter2.toJson(writer, customScalarAdapters, it) }
        }
    }
}
