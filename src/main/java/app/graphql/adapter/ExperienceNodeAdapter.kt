/*
 * Decodes a polymorphic experience entry by reading __typename, then reading the same object again
 * through each fragment adapter whose type condition matches. The two conditions are tested
 * independently, so the result may hold either fragment, both, or neither; both are null when the
 * typename matches neither condition.
 */
package app.graphql.adapter

import app.profile.graphql.ExperienceByUuid2
import app.profile2.EducationAdapter
import app.profile2.EducationFragment
import app.profile2.WorkExperienceAdapter3
import app.profile2.WorkExperienceFragment
import N4.evaluate
import N4.possibleTypes
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object ExperienceNodeAdapter : Adapter<ExperienceByUuid2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceByUuid2 {
        var typenameValue: String? = null
        var workExperienceFragmentValue: WorkExperienceFragment? = null
        var educationFragmentValue: EducationFragment? = null

        while (reader.selectName(RESPONSE_NAMES) == 0)
            typenameValue = StringAdapter.fromJson(reader, customScalarAdapters)

        // error throws IllegalStateException, so a missing typename stops decoding before any
        // fragment is attempted.
        val typename = typenameValue ?: error("__typename was not found")

        if (possibleTypes("WorkExperience").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinds because the typename scan has already advanced the reader, and each fragment
            // adapter must start from the object's first field.
            reader.rewind()
            workExperienceFragmentValue = WorkExperienceAdapter3.read(reader, customScalarAdapters)
        }
        if (possibleTypes("Education").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            educationFragmentValue = EducationAdapter.read(reader, customScalarAdapters)
        }
        return ExperienceByUuid2(typename, workExperienceFragmentValue, educationFragmentValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperienceByUuid2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragments are written with no field name of their own, so their fields go into the
        // current object beside __typename. A null fragment writes nothing.
        value.workExperienceFragment?.let { WorkExperienceAdapter3.write(writer, customScalarAdapters, it) }
        value.educationFragment?.let { EducationAdapter.write(writer, customScalarAdapters, it) }
    }
}
