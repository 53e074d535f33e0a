/*
 * Converts an object whose single required field "userBySlug" is delegated to UserNodeAdapter3
 * wrapped in obj(). A missing field ends in a missing-field error rather than null data. toJson
 * writes just that one field, again through obj() so the nested braces are emitted around
 * UserNodeAdapter3's output.
 */
package app.graphql.adapter

import app.profile.graphql.UserBySlug3
import app.profile.graphql.UserBySlugData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserBySlugQueryAdapter : Adapter<UserBySlugData2> {

    val RESPONSE_NAMES = listOf("userBySlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBySlugData2 {
        var userBySlug: UserBySlug3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Without nullable(), a JSON null for userBySlug fails here rather than producing
                // null data.
                0 -> userBySlug = UserNodeAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This is reached with null only when the name never appeared in the object.
        if (userBySlug == null) throw missingField(reader,"userBySlug")

        return UserBySlugData2(
            userBySlug = userBySlug
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBySlugData2)  {
        writer.name("userBySlug")
        UserNodeAdapter3.obj().toJson(writer, customScalarAdapters, value.userBySlug)
    }
}
