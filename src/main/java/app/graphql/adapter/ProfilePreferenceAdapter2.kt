/*
 * Converts a viewer object with __typename, id, profile and an optional preference to and from
 * Viewer11. The nested profile and preference objects are handed to ProfileDetailsAdapter5 and
 * CountryAdapter, each wrapped as an object that is not buffered. toJson writes the four keys in
 * the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.profile.graphql.Preference6
import app.profile.graphql.Profile8
import app.profile.graphql.Viewer11
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ProfilePreferenceAdapter2: Adapter<Viewer11> {
    /**
     * The index in this list picks the branch below; for example, a "profile" key returns 2.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "profile", "preference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer11 {
        var __typename: String? = null
        var id: String? = null
        var profile: Profile8? = null
        var preference: Preference6? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> profile = ProfileDetailsAdapter5.obj(false).fromJson(reader, customScalarAdapters)
                // nullable() lets an explicit JSON null through as null. This is the only field
                // without a missingField check.
                3 -> preference = CountryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The three required fields throw through missingField when they are absent. preference
        // stays null if it is missing or null.
        return Viewer11(
            __typename = __typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            profile = profile ?: missingField(reader, "profile"),
            preference = preference
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer11) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("profile")
        ProfileDetailsAdapter5.obj(false).toJson(writer, customScalarAdapters, value.profile)

        writer.name("preference")
        // A null preference is still written, as a JSON null.
        CountryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.preference)
    }
}
