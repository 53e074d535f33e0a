/*
 * Converts UserProfileResult to and from JSON with three required fields, __typename, id and
 * profile. They may be read in any order and are written back in list order. The nested profile
 * object goes through UserPrivacyAdapter wrapped in obj(true), which reads the whole object into a
 * buffer before that adapter sees it. A result is built only when all three fields were read;
 * otherwise missingField throws.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileTagline
import app.profile.graphql.UserProfileResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserProfileAdapter2 : Adapter<UserProfileResult> {
    val responseNames = listOf("__typename", "id", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileResult {
        var typename: String? = null
        var id: String? = null
        var profile: ProfileTagline? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> profile = UserPrivacyAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The checks run in the order the arguments are written, so when several fields are
        // missing, the error names __typename first.
        return UserProfileResult(
            typename = typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            profile = profile ?: missingField(reader, "profile"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        UserPrivacyAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
}
