/*
 * Reads and writes ExperienceFragment2, whose filled fields depend on its __typename. fromJson
 * reads the type name first. Then, for each type condition that matches, it rewinds the reader and
 * lets the work-experience or education adapter read the whole object again. The two checks are
 * independent, so both fragments can be filled. toJson writes __typename and then the fields of
 * each non-null fragment into the same object.
 */
package app.profile2

import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader2
import m4.JsonWriter
import N4.typeCondition
import N4.typeConditionMatches

object ExperienceTypeAdapter : Adapter<ExperienceFragment2> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExperienceFragment2 {
        var fragment: WorkExperienceFragment? = null
        var educationFragment: EducationFragment? = null

        var typename: String? = null

        // Only __typename is listed, so the loop reads it while it is the next key and stops at
        // the first other one. If it is not the first key read, typename stays null and the
        // exception below is thrown.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        } else {
            val workTypeCondition = typeCondition("WorkExperience")
            val knownTypes = customScalarAdapters.a
            val fragmentTypes = customScalarAdapters.b

            if (typeConditionMatches(workTypeCondition, knownTypes, typename, fragmentTypes)) {
                // go back to the start of the object so the fragment reads all of its fields
                reader.rewind()
                fragment = WorkExperienceAdapter3.read(reader, customScalarAdapters)
            }

            if (typeConditionMatches(typeCondition("Education"), knownTypes, typename, fragmentTypes)) {
                // Rewound again because a preceding work-experience read has already moved the
                // reader.
                reader.rewind()
                educationFragment = EducationAdapter.fromJson(reader, customScalarAdapters.apollo)
            }

            return ExperienceFragment2(typename, fragment, educationFragment)
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperienceFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        val fragment = value.workExperienceFragment

        if (fragment != null) {
            WorkExperienceAdapter3.write(writer, customScalarAdapters, fragment)
        }

        val educationFragment = value.educationFragment

        if (educationFragment != null) {
            EducationAdapter.toJson(writer, customScalarAdapters.apollo, educationFragment)
        }
    }
}
