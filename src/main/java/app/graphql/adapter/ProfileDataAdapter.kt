/*
 * Maps an object with profile, id and __typename onto Viewer10, reading profile as a nested
 * buffered object through TypenameUserIdAdapter. All three fields are required, and each missing
 * one is reported through missingField after the loop, in the order profile, id, __typename.
 * toJson writes the fields in that same order with the same wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileExperiencePrivacyData
import app.profile.graphql.Viewer10
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ProfileDataAdapter : Adapter<Viewer10> {
    val RESPONSE_NAMES = listOf(
            "profile",
            "id",
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer10 {
        var profile: ProfileExperiencePrivacyData? = null
        var id: String? = null
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The buffered wrapper reads the nested profile object into memory, so any rewind
                // by the inner adapter stays within profile and leaves this reader's position
                // intact.
                0 -> profile = TypenameUserIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only the first missing field is reported, because missingField throws. With both profile
        // and id absent, the error names profile.
        if (profile == null) missingField(reader, "profile")
        if (id == null) missingField(reader, "id")
        if (__typename == null) missingField(reader, "__typename")
        return Viewer10(
                profile = profile,
                id = id,
                __typename = __typename
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer10) {
        writer.name("profile")
        // Using the same buffered wrapper as fromJson keeps the written shape matching what
        // fromJson reads.
        TypenameUserIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
