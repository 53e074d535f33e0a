/*
 * Builds ProfileHeader from one JSON object that is read twice. The first pass reads __typename
 * and userId; then, after a rewind, ProfilePageAdapter reads the header fragment.
 * IdProfileAdapter2 wraps this adapter with obj(true), so the object is buffered and the rewind
 * can work. On output the two scalars are written as named fields and the fragment's fields follow
 * in the same object.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileHeader
import app.profile2.ProfilePageAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameUserIdAdapter2 : Adapter<ProfileHeader> {
    /**
     * These indexes match the when branches: 0 is __typename and 1 is userId. Any other name is
     * left for the fragment pass.
     */
    val responseNames = listOf(
        "__typename",
        "userId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileHeader {
        var __typename: String? = null
        var userId: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // The rewind must come before this call. Without it, ProfilePageAdapter would start after
        // the names the loop has already consumed.
        val profilePageHeaderFragment = ProfilePageAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
        // Both scalars are required, and missingField throws for whichever is absent.
        return ProfileHeader(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            profileHeaderFragment = profilePageHeaderFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileHeader) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        // The fragment writer adds its fields straight into the open object, with no key of its
        // own.
        ProfilePageAdapter.toJson(writer, customScalarAdapters, value.profileHeaderFragment)
    }
}
