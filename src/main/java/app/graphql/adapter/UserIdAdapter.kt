/*
 * Maps ProfilePersonalityAssessmentData to and from an object with "__typename" and "userId"
 * strings, plus a personality-assessment fragment sharing the same object. fromJson reads the two
 * named fields, rewinds the reader, and lets PersonalityProfileAdapter.parse read the fragment.
 * Only then does it check for missing fields. toJson writes the two fields and lets
 * PersonalityProfileAdapter.write add the fragment's fields in place.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProfilePersonalityAssessmentData
import app.profile2.PersonalityAssessmentTab
import app.profile2.PersonalityProfileAdapter
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [ProfilePersonalityAssessmentData] */
internal object UserIdAdapter : Adapter2<ProfilePersonalityAssessmentData> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePersonalityAssessmentData {
        var typename: String? = null
        var userId: String? = null
        while (true) {
            // Index 0 is "__typename" and index 1 is "userId", matching RESPONSE_NAMES. The loop
            // stops on any other result.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        var personalityAssessmentTabFragment: PersonalityAssessmentTab? = null
        // The loop above has already moved the reader forward. rewind() comes before parse so the
        // fragment adapter is not handed the reader in that advanced state.
        reader.rewind()
        personalityAssessmentTabFragment = PersonalityProfileAdapter.parse(reader, customScalarAdapters)

        // These checks follow the fragment parse. An error thrown by parse therefore appears
        // before a missing-field error for "__typename" or "userId".
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        if (userId == null) {
            ComposeUtils.throwMissingField(reader, "userId")
        }

        return ProfilePersonalityAssessmentData(
            typename = typename,
            userId = userId,
            personalityAssessmentTabFragment = personalityAssessmentTabFragment!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePersonalityAssessmentData) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        // The fragment is written without a field name, so its output continues the current object
        // after "userId".
        PersonalityProfileAdapter.write(writer, customScalarAdapters, value.personalityAssessmentTabFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename", "userId")
}
