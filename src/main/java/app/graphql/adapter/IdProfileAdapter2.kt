/*
 * Reads and writes UserById, which has an id string, a nested profile object and __typename, all
 * of them required. The profile is parsed by TypenameUserIdAdapter2, which rewinds its object to
 * read a fragment a second time, so it is wrapped with obj(true) to buffer that object first.
 * toJson writes the three keys in the same order as responseNames.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileHeader
import app.profile.graphql.UserById
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object IdProfileAdapter2 : Adapter<UserById> {
    /**
     * The positions in this list are the indexes the when branches in fromJson test: 0 is id, 1 is
     * profile and 2 is __typename.
     */
    val responseNames = listOf(
        "id",
        "profile",
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserById {
        var id: String? = null
        var profile: ProfileHeader? = null
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The buffered wrapper takes in the whole profile object first, so the rewind
                // inside TypenameUserIdAdapter2 can go back over it.
                1 -> profile = TypenameUserIdAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If any of the three keys is absent, missingField throws, so a partly filled object never
        // becomes a UserById.
        return UserById(
            id = id ?: missingField(reader, "id"),
            profile = profile ?: missingField(reader, "profile"),
            __typename = __typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserById) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        TypenameUserIdAdapter2.obj(true).toJson(writer, customScalarAdapters, value.profile)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
