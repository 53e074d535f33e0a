/*
 * Converts a user preference holding a country enum, a userId and a __typename, all required. The
 * country is read as a raw string and matched against Country.entries by rawValue, and it is
 * written back as that rawValue. The other two fields use the plain string adapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.Preference4
import api.graphql.schema.Country
import app.util.ArrayListHelper

object UserLocationAdapter2 : Adapter2<Preference4> {
    val RESPONSE_NAMES = ArrayListHelper.listOf("country", "userId", "__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Preference4 {
        var country: Country? = null
        var userId: String? = null
        var typename: String? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
                // The !! throws NullPointerException if nextString returns null, so a null country
                // ends decoding here instead of going to missingField.
                val rawCountry = reader.nextString()!!
                // Unrecognised raw values map to UNKNOWN__
                country = Country.entries.find { it.rawValue == rawCountry } ?: Country.UNKNOWN__
            }
            1 ->
                userId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            2 ->
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        // All three fields are required. An absent key leads to missingField with that key's name,
        // checked in the order country, userId, __typename.
        return Preference4(
            country = country ?: missingField(reader, "country"),
            userId = userId ?: missingField(reader, "userId"),
            typename = typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Preference4) {
        writer.name("country")
        // Only rawValue is written, so a country decoded as UNKNOWN__ is written out as
        // UNKNOWN__'s own rawValue, not as the string originally received.
        writer.value(value.country.rawValue)

        writer.name("userId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
