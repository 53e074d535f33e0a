/*
 * Converts ProfileWithPrivacyStatus to and from JSON. fromJson reads __typename and userId as
 * strings, decodes skillsPrivacyStatus from its raw string into the PrivacyStatus enum, and hands
 * the two nested objects to SkillsPrivacyStatusControlAdapter and CategoriesAdapter; toJson writes
 * the five pairs in RESPONSE_NAMES order, emitting the enum's rawValue.
 */
package app.graphql.adapter

import api.graphql.schema.PrivacyStatus
import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfilePageAppendix
import app.profile.graphql.ProfilePagePrivacyStatusControls2
import app.profile.graphql.ProfileWithPrivacyStatus

object SkillsPrivacyAdapter : Adapter2<ProfileWithPrivacyStatus> {
    val RESPONSE_NAMES = listOf("__typename", "userId", "skillsPrivacyStatus", "profilePagePrivacyStatusControls", "profilePageAppendix")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileWithPrivacyStatus {
        var typename: String? = null
        var userId: String? = null
        var skillsPrivacyStatus: PrivacyStatus? = null
        var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls2? = null
        var profilePageAppendix: ProfilePageAppendix? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1    -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2    ->
                {
                    // The !! makes a JSON null for skillsPrivacyStatus throw a
                    // NullPointerException here rather than reach throwMissingField; the lookup
                    // below takes the first entry of PrivacyStatus.entries whose rawValue equals
                    // the string read.
                    val rawValue = reader.nextString()!!
                    // Values not known to this client fall back to UNKNOWN__
                    skillsPrivacyStatus = PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                }
                // profilePagePrivacyStatusControls is the only field allowed to stay null;
                // profilePageAppendix, though read through the same kind of wrapper, is required
                // below.
                3    -> profilePagePrivacyStatusControls =
                    Adapters.nullable(SkillsPrivacyStatusControlAdapter, false).fromJson(reader, customScalarAdapters)
                4    -> profilePageAppendix = Adapters.nullable(CategoriesAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Four of the five fields are checked in the order written; a response with the controls
        // missing but everything else present still builds a ProfileWithPrivacyStatus.
        return ProfileWithPrivacyStatus(
            __typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"),
            skillsPrivacyStatus = skillsPrivacyStatus ?: ComposeUtils.throwMissingField(reader, "skillsPrivacyStatus"),
            profilePagePrivacyStatusControls = profilePagePrivacyStatusControls,
            profilePageAppendix = profilePageAppendix ?: ComposeUtils.throwMissingField(reader, "profilePageAppendix")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileWithPrivacyStatus) {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
            name("userId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.userId)
            name("skillsPrivacyStatus")
            // Writing rawValue means a status read as an unrecognised string comes back out as
            // UNKNOWN__'s rawValue, not the string originally received.
            writer.value(value.skillsPrivacyStatus.rawValue)
            name("profilePagePrivacyStatusControls")
            Adapters.nullable(SkillsPrivacyStatusControlAdapter, false).toJson(this, customScalarAdapters, value.profilePagePrivacyStatusControls)
            name("profilePageAppendix")
            Adapters.nullable(CategoriesAdapter, false).toJson(this, customScalarAdapters, value.profilePageAppendix)
        }

    }

}
