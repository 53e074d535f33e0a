/*
 * Reads an experience object whose shape depends on its __typename and attaches a WorkExperience
 * or Education fragment when the type matches. fromJson first scans for __typename. Then, for each
 * candidate fragment, it rewinds the reader and lets the fragment adapter read the same object
 * again. This needs a reader that can rewind, which QueryDataAdapter provides by wrapping this
 * adapter in obj(true). toJson writes __typename and then the fields of each fragment that is
 * present, all into the same object.
 */
package app.graphql.adapter

import app.profile.graphql.ExperienceByUuid
import app.profile2.EducationAdapter
import app.profile2.WorkExperienceAdapter3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object ExperienceAdapter3 : Adapter<ExperienceByUuid> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceByUuid {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException rather than going through missingField. It has to run
        // before the type tests, because they need a non-null type name.
        check(__typename != null) { "__typename was not found" }

        // Each fragment is read only when the object's type matches it.
        val workExperienceFragment = if (possibleTypes("WorkExperience").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding restarts at the object's first field, because the __typename scan left the
            // reader partway through the object.
            reader.rewind()
            WorkExperienceAdapter3.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        } else {
            null
        }

        // This test does not depend on the first one. A type that matches neither fragment leaves
        // both fragments null.
        val educationFragment = if (possibleTypes("Education").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            EducationAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters).apollo)
        } else {
            null
        }

        return ExperienceByUuid(
            __typename = __typename,
            workExperienceFragment = workExperienceFragment,
            educationFragment = educationFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperienceByUuid) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields are written without a key of their own, so they merge into the object
        // that already holds __typename.
        value.workExperienceFragment?.let {
            WorkExperienceAdapter3.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it)
        }

        value.educationFragment?.let {
            EducationAdapter.toJson(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters).apollo, it)
        }
    }
}
