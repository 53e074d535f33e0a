/*
 * Converts an object with required "id", "userActionFlag" and "__typename" and an optional
 * "supportingUsers" to and from JobPostData. Nested objects go through obj() to
 * AlternateSupportabilityAdapter and TotalCountAdapter2; the second is also wrapped in nullable().
 * fromJson accepts names in any order, checks only the three required fields and builds the result
 * by position. toJson writes all four names, with null for a missing count.
 */
package app.graphql.adapter

import app.profile.graphql.JobPostData
import app.profile.graphql.SupportingUsersCount
import app.profile.graphql.UserActionFlag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserFlaggedAdapter : Adapter<JobPostData> {

    /**
     * Positions in this list are the when branch numbers below, so inserting a name shifts every
     * later branch.
     */
    val RESPONSE_NAMES = listOf("id", "userActionFlag", "supportingUsers", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostData {
        var id: String? = null
        var userActionFlag: UserActionFlag? = null
        var supportingUsers: SupportingUsersCount? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userActionFlag = AlternateSupportabilityAdapter.obj().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null. An absent name also leaves the value
                // null, so callers cannot tell the two cases apart.
                2 -> supportingUsers = TotalCountAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // supportingUsers has no check, so it is the one field that may be missing.
        if (id == null) throw missingField(reader, "id")
        if (userActionFlag == null) throw missingField(reader, "userActionFlag")
        if (typename == null) throw missingField(reader, "__typename")
        // Arguments are passed by position, so any change to JobPostData's parameter order changes
        // which value lands where.
        return JobPostData(id, userActionFlag, supportingUsers, typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostData) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("userActionFlag")
        AlternateSupportabilityAdapter.obj().toJson(writer, customScalarAdapters, value.userActionFlag)

        writer.name("supportingUsers")
        // A null count is written as an explicit JSON null rather than omitted.
        TotalCountAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.supportingUsers)

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
