/*
 * Converts a four-field object (required "id", "userActionFlag" and "__typename", plus an optional
 * "supportingUsers") to and from MeetupPost. userActionFlag is delegated to SupportabilityAdapter
 * and the count to TotalCountAdapter, each inside obj(); the count is also wrapped in nullable().
 * Missing required fields are reported in the order id, userActionFlag, __typename. toJson always
 * emits all four names.
 */
package app.graphql.adapter

import app.profile.graphql.MeetupPost
import app.profile.graphql.SupportingUsersCount1
import app.profile.graphql.UserActionFlag1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserFlaggedSummaryAdapter : Adapter<MeetupPost> {

    /**
     * Index positions drive the when branches below, and the list order also matches the output
     * order of toJson.
     */
    val RESPONSE_NAMES = listOf("id", "userActionFlag", "supportingUsers", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetupPost {
        var id: String? = null
        var userActionFlag: UserActionFlag1? = null
        var supportingUsers: SupportingUsersCount1? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userActionFlag = SupportabilityAdapter.obj().fromJson(reader, customScalarAdapters)
                // A null count and an absent count both leave supportingUsers null, and neither
                // raises an error.
                2 -> supportingUsers = TotalCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (id == null) throw missingField(reader, "id")
        if (userActionFlag == null) throw missingField(reader, "userActionFlag")
        if (typename == null) throw missingField(reader, "__typename")
        // The first three values bind by position and only typename binds by name, so reordering
        // MeetupPost's leading parameters would silently move values.
        return MeetupPost(id, userActionFlag, supportingUsers, typename = typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetupPost) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("userActionFlag")
        SupportabilityAdapter.obj().toJson(writer, customScalarAdapters, value.userActionFlag)

        writer.name("supportingUsers")
        // JSON null is written when the count is null, so readers of this output see the name
        // either way.
        TotalCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.supportingUsers)

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
