/*
 * Converts a profile's language-skill privacy data with Apollo's JsonReader and JsonWriter. The
 * two strings go through StringAdapter, and the status enum is carried as its raw string.
 */
package app.graphql.adapter

import api.graphql.schema.PrivacyStatus
import app.profile.graphql.ProfileWithLanguageSkills
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads the profile's __typename, userId and languageSkillsPrivacyStatus, all required; an unknown status reads as UNKNOWN__. */
object UserLanguageSkillsPrivacyAdapter : Adapter<ProfileWithLanguageSkills> {
    /**
     * The order of this list sets the numbers the when in fromJson matches: 0 is __typename, 1 is
     * userId, 2 is the status. Reordering it means renumbering the branches.
     */
    val responseNames = listOf("__typename", "userId", "languageSkillsPrivacyStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileWithLanguageSkills {
        var __typename: String? = null
        var userId: String? = null
        var languageSkillsPrivacyStatus: PrivacyStatus? = null
        // Fields may arrive in any order, and a repeated name overwrites the earlier value. Any
        // result other than 0, 1 or 2 breaks the labeled loop, and no further field is read.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The !! throws NullPointerException when the JSON value is null. A null status
                // therefore fails here, before missingField is reached.
                2 -> languageSkillsPrivacyStatus = PrivacyStatus.safeValueOf(reader.nextString()!!)
                else -> break@loop
            }
        }
        // missingField throws, and named arguments are evaluated in the order written. So when
        // several fields are absent, the first in the order __typename, userId, status is the one
        // reported.
        return ProfileWithLanguageSkills(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            languageSkillsPrivacyStatus = languageSkillsPrivacyStatus ?: missingField(reader, "languageSkillsPrivacyStatus"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileWithLanguageSkills) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("languageSkillsPrivacyStatus")
        // The enum is written as its rawValue text with writer.value, not through an adapter,
        // which mirrors the nextString read.
        writer.value(value.languageSkillsPrivacyStatus.rawValue)
    }
}
