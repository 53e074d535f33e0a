/*
 * Maps UserByIdResponse to and from an object with required id, profile and __typename fields. It
 * has the same shape as the UserByIdResult adapter, but UserProfilePageAdapter decodes profile
 * into ProfileData3. Reading loops until selectName finds no listed key and stores each match by
 * index, then throws via missingField for the first field still null. Writing emits the three
 * pairs in list order.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileData3
import app.profile.graphql.UserByIdResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserProfileNodeAdapter : Adapter<UserByIdResponse> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserByIdResponse {
        var id: String? = null
        var profile: ProfileData3? = null
        var typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the profile object before UserProfilePageAdapter sees it. A
                // JSON null here is not accepted, because no nullable() wrapper is applied.
                1 -> profile = UserProfilePageAdapter.obj(true).fromJson(reader, customScalarAdapters)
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
        // Reaching the constructor means all three fields were set, since missingField never
        // returns.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return UserByIdResponse(
            id = id,
            profile = profile,
            typename = typename,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdResponse
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        UserProfilePageAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    val RESPONSE_NAMES = listOf("id", "profile", "__typename")
}
