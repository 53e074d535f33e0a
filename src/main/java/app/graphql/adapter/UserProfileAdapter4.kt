/*
 * Converts a user lookup result to UserByIdResult and back; the object has three required fields:
 * id, profile and __typename. The two strings use StringAdapter, and profile is handed to
 * UserAdapter3 through obj(true), which buffers the nested object before decoding it. After the
 * key loop, the fields are checked in the order id, profile, __typename, and the first absent one
 * ends decoding through missingField.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileTab
import app.profile.graphql.UserByIdResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserProfileAdapter4 : Adapter<UserByIdResult> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserByIdResult {
        var id: String? = null
        var profile: ProfileTab? = null
        var typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the whole profile object before UserAdapter3 decodes it, so that
                // adapter may go back over its fields. The same buffered wrapper is used in
                // toJson.
                1 -> profile = UserAdapter3.obj(true).fromJson(reader, customScalarAdapters)
                2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        if (id == null) {
            missingField(reader, "id")
        }
        if (profile == null) {
            missingField(reader, "profile")
        }
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return UserByIdResult(
            id = id,
            profile = profile,
            typename = typename,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdResult
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // profile is written between id and __typename, matching RESPONSE_NAMES order.
        writer.name("profile")
        UserAdapter3.obj(true).toJson(writer, customScalarAdapters, value.profile)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    val RESPONSE_NAMES = listOf("id", "profile", "__typename")
}
