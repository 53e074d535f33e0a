/*
 * Combines __typename and userId with a fragment read by PrivacyStatusControlsAdapter into
 * ProfileExperiencePrivacyData. fromJson scans the object for the two strings, rewinds, and passes
 * the whole object to PrivacyStatusControlsAdapter.fromJson; toJson writes both strings, then
 * PrivacyStatusControlsAdapter.toJson writes the fragment into the same writer. Unlike the
 * read/write pairs used by similar adapters, this fragment adapter is called through fromJson and
 * toJson.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfileExperiencePrivacyData
import app.profile2.PrivacyStatusControlsAdapter

object TypenameUserIdAdapter : Adapter2<ProfileExperiencePrivacyData> {
    val RESPONSE_NAMES = listOf("__typename", "userId")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileExperiencePrivacyData {
        var typename: String? = null
        var userId: String? = null
        // The label lets break leave the while loop from inside the when; selectName results other
        // than 0 and 1 end the scan.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1    -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val experiencePrivacyControlsFragment = PrivacyStatusControlsAdapter.fromJson(reader, customScalarAdapters)
        // Both strings are required; the fragment value is passed on as returned.
        return ProfileExperiencePrivacyData(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"),
            experiencePrivacyControlsFragment = experiencePrivacyControlsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileExperiencePrivacyData) {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
            name("userId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.userId)
            with(PrivacyStatusControlsAdapter){
                toJson(writer, customScalarAdapters, value.experiencePrivacyControlsFragment)
            }

        }
    }
}
