/*
 * Converts a Preference to and from JSON as three fields: a country enum, a user id string and a
 * type name string. fromJson loops over the reader's field names and stores each recognised value
 * in a local. It then builds the Preference, handing any field it never saw to missingField.
 * toJson writes the same three names in a fixed order.
 */
package app.graphql.adapter

import J4.missingField
import api.graphql.schema.Country
import app.profile.graphql.Preference
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object CountryUserIdAdapter : Adapter<Preference> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches in fromJson must stay in the same order.
     */
    val RESPONSE_NAMES = listOf("country", "userId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Preference {
        var country: Country? = null
        var userId: String? = null
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The !! makes a JSON null fail here at once instead of reaching missingField.
                    // A string that matches no entry becomes UNKNOWN__, and toJson then writes
                    // UNKNOWN__'s rawValue, not the string that was read.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    country = Country.entries.find { it.rawValue == rawValue } ?: Country.UNKNOWN__
                }
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Preference(
            country = country ?: missingField(reader, "country"),
            userId = userId ?: missingField(reader, "userId"),
            __typename = __typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Preference) {
        writer.name("country")
        writer.value(value.country.rawValue)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
