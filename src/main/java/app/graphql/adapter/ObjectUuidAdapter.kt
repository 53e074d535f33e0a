/*
 * Maps WorkExperience to and from an object that has "__typename" and "uuid" strings plus the
 * fields of a work-experience fragment in the same object. fromJson first reads the two named
 * fields, then calls rewind() and hands the same reader to WorkExperienceAdapter3.read for the
 * fragment. The missing-field checks come after that. toJson writes the two fields and then lets
 * WorkExperienceAdapter3.write append the fragment's fields with no enclosing name.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.WorkExperience
import app.profile2.WorkExperienceAdapter3
import app.profile2.WorkExperienceFragment
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [WorkExperience] */
internal object ObjectUuidAdapter : Adapter2<WorkExperience> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): WorkExperience {
        var typename: String? = null
        var uuid: String? = null
        while (true) {
            // Index 0 is "__typename" and index 1 is "uuid". The loop ends at the first other
            // result.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        var workExperienceFragment: WorkExperienceFragment? = null
        // The field loop has already advanced the reader, so rewind() must come before the
        // fragment read. WorkExperienceAdapter3.read gets the reader only after this call.
        reader.rewind()
        workExperienceFragment = WorkExperienceAdapter3.read(reader, customScalarAdapters)

        // These checks run after the fragment read. An error thrown by the fragment read therefore
        // surfaces before a missing typename or uuid is reported.
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        if (uuid == null) {
            ComposeUtils.throwMissingField(reader, "uuid")
        }

        return WorkExperience(
            typename = typename,
            uuid = uuid,
            workExperienceFragment = workExperienceFragment!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkExperience) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uuid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        // No writer.name precedes this call, so the fragment's output joins the same object after
        // "uuid".
        WorkExperienceAdapter3.write(writer, customScalarAdapters, value.workExperienceFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename", "uuid")
}
