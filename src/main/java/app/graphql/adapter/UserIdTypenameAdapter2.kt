/*
 * Reads ProfileExperiencePrivacy from a JSON object in two passes. The first takes __typename and
 * userId; then, after a rewind, PrivacyStatusControlsAdapter reads the experience privacy fragment
 * from the same object. The rewind requires a buffered reader from the caller. Writing emits the
 * two scalars under their keys and then the fragment's fields without a key, so everything stays
 * in one JSON object.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileExperiencePrivacy
import app.profile2.PrivacyStatusControlsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UserIdTypenameAdapter2 : Adapter<ProfileExperiencePrivacy> {
    /**
     * The when branches use these indexes: 0 stores __typename and 1 stores userId.
     */
    val responseNames = listOf(
        "__typename",
        "userId"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileExperiencePrivacy {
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
        // Unlike several other adapters here, this call passes the reader and scalar adapters
        // straight through, without of(...) calls. It reads from the object's start because of the
        // rewind.
        val experiencePrivacyControlsFragment =
            PrivacyStatusControlsAdapter.fromJson(reader, customScalarAdapters)
        // Both __typename and userId are required, so missingField throws for either one.
        return ProfileExperiencePrivacy(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            experiencePrivacyControlsFragment = experiencePrivacyControlsFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileExperiencePrivacy
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        // This comes after the two named fields and adds the fragment's fields to the object the
        // caller opened.
        PrivacyStatusControlsAdapter.toJson(
            writer,
            customScalarAdapters,
            value.experiencePrivacyControlsFragment
        )
    }
}
