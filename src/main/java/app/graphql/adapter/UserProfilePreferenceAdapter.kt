/*
 * Maps Viewer5 from an object with __typename, id, a required profile and an optional preference.
 * profile is read through UserVeldeRelAdapter without buffering. preference is read through
 * UserRefAdapter, buffered and wrapped to accept JSON null. The required fields are checked after
 * the loop in the order __typename, id, profile. toJson writes all four keys in that same order,
 * with null under preference when it is absent.
 */
package app.graphql.adapter

import app.profile.graphql.Preference2
import app.profile.graphql.Profile3
import app.profile.graphql.Viewer5
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserProfilePreferenceAdapter : Adapter<Viewer5> {
    val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "profile",
            "preference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer5 {
        var __typename: String? = null
        var id: String? = null
        var profile: Profile3? = null
        var preference: Preference2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unbuffered, because UserVeldeRelAdapter never rewinds and its
                // veldeRel field buffers itself.
                2 -> profile = UserVeldeRelAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // Buffered so UserRefAdapter can rewind within the preference object, and nullable
                // so a JSON null becomes a null preference instead of a failed object read.
                3 -> preference = UserRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // preference is left out of these checks because an absent key or a null value is an
        // accepted result.
        if (__typename == null) missingField(reader, "__typename")
        if (id == null) missingField(reader, "id")
        if (profile == null) missingField(reader, "profile")
        return Viewer5(
                __typename = __typename,
                id = id,
                profile = profile,
                preference = preference
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        // The wrappers here match those in fromJson, so written output decodes with the same
        // adapters.
        UserVeldeRelAdapter.obj(false).toJson(writer, customScalarAdapters, value.profile)
        writer.name("preference")
        UserRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.preference)
    }
}
