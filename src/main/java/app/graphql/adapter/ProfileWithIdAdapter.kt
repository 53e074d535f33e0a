/*
 * Maps a UserById3 object with three required fields: __typename, id and a nested profile object.
 * profile is decoded through ProfileDetailsAdapter wrapped as an unbuffered object. No rewind
 * happens at this level, so the reader need not be buffered here. toJson writes the same three
 * keys in the same order with the same wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.Profile
import app.profile.graphql.UserById3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ProfileWithIdAdapter : Adapter<UserById3> {
    val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserById3 {
        var __typename: String? = null
        var id: String? = null
        var profile: Profile? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unbuffered, so ProfileDetailsAdapter reads the nested object straight from this
                // reader without an in-memory copy.
                2 -> profile = ProfileDetailsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws on the first absent field, checked in the order __typename, id,
        // profile. For a response with only id, the error names __typename.
        if (__typename == null) missingField(reader, "__typename")
        if (id == null) missingField(reader, "id")
        if (profile == null) missingField(reader, "profile")
        return UserById3(
                __typename = __typename,
                id = id,
                profile = profile
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserById3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        // The object wrapper, not ProfileDetailsAdapter, writes the nested object's begin and end
        // markers, the same as when reading.
        ProfileDetailsAdapter.obj(false).toJson(writer, customScalarAdapters, value.profile)
    }
}
