/*
 * Converts the required userBySlug field to UserBySlugData4 and back, delegating the nested object
 * to ProfileHolderAdapter3 through an unbuffered obj(). If the loop ends before userBySlug was
 * read, missingField throws instead of building UserBySlugData4.
 */
package app.graphql.adapter

import app.profile.graphql.UserBySlug
import app.profile.graphql.UserBySlugData4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserBySlugAdapter2 : Adapter<UserBySlugData4> {
    val RESPONSE_NAMES = listOf("userBySlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBySlugData4 {
        var userBySlug: UserBySlug? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With an unbuffered obj(), ProfileHolderAdapter3 reads the nested object in one
                // forward pass between beginObject and endObject.
                0 -> userBySlug =
                    ProfileHolderAdapter3.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        userBySlug ?: missingField(
            reader,
            "userBySlug"
        )
        return UserBySlugData4(userBySlug = userBySlug)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBySlugData4) {
        writer.name("userBySlug")
        // The name is written first, then the value, matching the one-entry RESPONSE_NAMES.
        ProfileHolderAdapter3.obj().toJson(writer, customScalarAdapters, value.userBySlug)
    }
}
