/*
 * Converts ProfileSkillsPrivacy, made of a type name, a user id and a skills privacy status, to
 * and from JSON. fromJson fills one local per matched name and stops at the first result from
 * selectName that matches no branch. The two strings use StringAdapter, while the status is
 * decoded from its raw string. All three fields are required and fall back to missingField.
 */
package app.graphql.adapter

import J4.missingField
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.ProfileSkillsPrivacy
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object SkillsPrivacyStatusAdapter : Adapter<ProfileSkillsPrivacy> {
    /**
     * Index 0 fills __typename, 1 fills userId and 2 fills skillsPrivacyStatus, so this order must
     * match the when branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "skillsPrivacyStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSkillsPrivacy {
        var __typename: String? = null
        var userId: String? = null
        var skillsPrivacyStatus: PrivacyStatus? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // A JSON null fails at the !!. An unrecognised string becomes UNKNOWN__.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    skillsPrivacyStatus = PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                }
                else -> break@loop
            }
        }

        return ProfileSkillsPrivacy(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            skillsPrivacyStatus = skillsPrivacyStatus ?: missingField(reader, "skillsPrivacyStatus")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSkillsPrivacy) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("skillsPrivacyStatus")
        // The status is written as its rawValue. A value decoded as UNKNOWN__ is therefore written
        // back as UNKNOWN__'s rawValue, not as the string that was read.
        writer.value(value.skillsPrivacyStatus.rawValue)
    }
}
