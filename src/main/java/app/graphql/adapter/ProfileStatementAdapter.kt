/*
 * Converts ProfileStatement to and from JSON: four scalar or enum fields plus a nested life-story
 * object read by ChaptersOutputAdapter, and all five are required. The privacy status enum is
 * matched on its raw string rather than through an adapter, and it is written back the same way.
 */
package app.graphql.adapter

import J4.missingField
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.ProfilePageLifeStoryWithUser
import app.profile.graphql.ProfileStatement
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ProfileStatementAdapter : Adapter<ProfileStatement> {
    /**
     * Indexes 0 to 4 here are the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "statement", "statementPrivacyStatus", "profilePageLifeStory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileStatement {
        var typename: String? = null
        var userId: String? = null
        var statement: String? = null
        var statementPrivacyStatus: PrivacyStatus? = null
        var profilePageLifeStory: ProfilePageLifeStoryWithUser? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> statement = StringAdapter.fromJson(reader, customScalarAdapters)
                // nextString()!! throws on a JSON null, while a string that matches no entry's
                // rawValue becomes UNKNOWN__ instead of failing. For example, "X" reads as
                // UNKNOWN__, and toJson then writes UNKNOWN__'s rawValue, not "X".
                3 -> statementPrivacyStatus = reader.nextString()!!.let { rawValue -> PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__ }
                4 -> profilePageLifeStory = ChaptersOutputAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field goes through missingField, so a missing life story fails the read just as a
        // missing userId does.
        return ProfileStatement(
            typename = typename ?: missingField(reader,"__typename"),
            userId = userId ?: missingField(reader,"userId"),
            statement = statement ?: missingField(reader,"statement"),
            statementPrivacyStatus = statementPrivacyStatus ?: missingField(reader,"statementPrivacyStatus"),
            profilePageLifeStory = profilePageLifeStory ?: missingField(reader,"profilePageLifeStory")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileStatement) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("statement")
        StringAdapter.toJson(writer, customScalarAdapters, value.statement)
        // The status is written directly as its raw string, the inverse of the lookup in fromJson.
        writer.name("statementPrivacyStatus").value(value.statementPrivacyStatus.rawValue)
        writer.name("profilePageLifeStory")
        ChaptersOutputAdapter.obj().toJson(writer, customScalarAdapters, value.profilePageLifeStory)

    }
}
