/*
 * Converts a user preference object to UserPreference3 and back; its three fields, __typename,
 * userId and scoutStatus, are all required. The two strings go through StringAdapter, while
 * scoutStatus is matched by hand against the rawValue of each ScoutStatus entry. toJson writes the
 * three names in list order into an object opened by the caller.
 */
package app.graphql.adapter

import api.graphql.schema.ScoutStatus
import app.profile.graphql.UserPreference3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object ScoutStatusAdapter : Adapter<UserPreference3> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserPreference3 {
        var typename: String? = null
        var userId: String? = null
        var scoutStatus: ScoutStatus? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // A string that matches no entry becomes UNKNOWN__ instead of failing, so an
                // unrecognised value still decodes, but the original string is not kept. The !!
                // turns a null string into an exception.
                2 -> scoutStatus = reader.nextString()!!.let { knownValue ->
                    ScoutStatus.entries.find { it.rawValue == knownValue }
                        ?: ScoutStatus.UNKNOWN__
                }
                else -> break@loop
            }
        }

        if (typename == null) {
            missingField(reader, "__typename")
        }
        if (userId == null) {
            missingField(reader, "userId")
        }
        if (scoutStatus == null) {
            missingField(reader, "scoutStatus")
        }
        return UserPreference3(
            typename = typename,
            userId = userId,
            scoutStatus = scoutStatus,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPreference3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("scoutStatus")
        // rawValue is written directly, so a value decoded as UNKNOWN__ is written back as that
        // entry's rawValue, not as the string originally received.
        writer.value(value.scoutStatus.rawValue)
    }

    val RESPONSE_NAMES = listOf("__typename", "userId", "scoutStatus")
}
