/*
 * Adapts WorkExperience2, whose JSON object holds __typename and uuid alongside the fields of a
 * work experience fragment. fromJson reads the two required keys, rewinds, and has
 * WorkExperienceAdapter3.read parse the fragment from the same object. toJson writes the two keys,
 * then WorkExperienceAdapter3.write adds the fragment's fields to that object with no key of its
 * own.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.WorkExperience2
import app.profile2.WorkExperienceAdapter3
import app.profile2.WorkExperienceFragment
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object UuidNodeAdapter : Adapter<WorkExperience2> {
    /**
     * Only these two keys are read in the first pass; fragment fields are read after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "uuid")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WorkExperience2 {
        var __typename: String? = null
        var uuid: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        // The fragment is read before the two required values are checked, so a missing uuid is
        // reported only after the fragment parse.
        val workExperienceFragment: WorkExperienceFragment = WorkExperienceAdapter3.read(reader, customScalarAdapters)
        return WorkExperience2(
            typename = __typename ?: missingField(reader,"__typename"),
            uuid = uuid ?: missingField(reader,"uuid"),
            workExperienceFragment = workExperienceFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkExperience2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        WorkExperienceAdapter3.write(writer, customScalarAdapters, value.workExperienceFragment)
    }
}
