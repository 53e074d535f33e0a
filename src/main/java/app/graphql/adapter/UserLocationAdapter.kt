/*
 * Converts ProfileLocation to and from a flat JSON object of three required strings, __typename,
 * userId and location, with toJson writing them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.ProfileLocation
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object UserLocationAdapter : Adapter<ProfileLocation> {
    val RESPONSE_NAMES = listOf("__typename", "userId", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLocation {
        var __typename: String? = null
        var userId: String? = null
        var location: String? = null
        while (true) {
            // The branch number is the key's index in RESPONSE_NAMES, and a key seen twice keeps
            // its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each null reaches missingField with its JSON key, so the missing field is named
        // "__typename", not "typename".
        return ProfileLocation(
            typename = __typename ?: missingField(reader,"__typename"),
            userId = userId ?: missingField(reader,"userId"),
            location = location ?: missingField(reader,"location")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileLocation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("location")
        StringAdapter.toJson(writer, customScalarAdapters, value.location)

    }
}
