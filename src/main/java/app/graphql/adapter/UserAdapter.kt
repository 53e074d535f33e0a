/*
 * Converts a user with __typename, id and a profile into UserByIdData9. The profile object is read
 * and written through SkillsPrivacyAdapter, wrapped with obj(), which handles entering and leaving
 * the nested object. All three fields are required.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileWithPrivacyStatus
import app.profile.graphql.UserByIdData9
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserAdapter : Adapter<UserByIdData9> {
    /**
     * Indexes are 0 __typename, 1 id and 2 profile; a repeated name overwrites the earlier value.
     */
    val RESPONSE_NAMES = listOf("__typename","id","profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData9 {
        var typename: String? = null
        var id: String? = null
        var profile: ProfileWithPrivacyStatus? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() is used without buffering, so SkillsPrivacyAdapter reads the profile
                // object as it streams, unlike the obj(true) used for other nested adapters in
                // this package.
                2 -> profile = SkillsPrivacyAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField fires on whichever of the three fields was never read, so a user with no
        // profile fails outright rather than producing a partly filled result.
        return UserByIdData9(
                __typename = typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                profile = profile ?: missingField(reader, "profile")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdData9
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        // This uses the same unbuffered wrapper as fromJson.
        SkillsPrivacyAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
    }
}
