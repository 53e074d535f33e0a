/*
 * Converts ProfileData2, a type name, slug and user id plus a fragment held in the same JSON
 * object, to and from JSON. fromJson reads the three strings, then rewinds the reader so
 * ProfileDetailsAdapter.readFrom can read the fragment from the start of the object. It then
 * builds ProfileData2 with all three strings required. toJson writes the strings and then appends
 * the fragment's fields through ProfileDetailsAdapter.writeTo.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.ProfileData2
import app.profile2.ProfileDetailsAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object SlugUserIdAdapter : Adapter<ProfileData2> {
    /**
     * Each name's position is the index selectName returns, so the list order must match the when
     * branches below.
     */
    val RESPONSE_NAMES = listOf("__typename", "slug", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileData2 {
        var __typename: String? = null
        var slug: String? = null
        var userId: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object
        reader.rewind()
        // Without the rewind, this read would begin after the strings already consumed. Because it
        // runs before the missingField checks, the fragment is read even when a required string is
        // absent.
        val profilePageActionListFragment0 = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)

        return ProfileData2(
            __typename = __typename ?: missingField(reader, "__typename"),
            slug = slug ?: missingField(reader, "slug"),
            userId = userId ?: missingField(reader, "userId"),
            profilePageActionListFragment = profilePageActionListFragment0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)

        // No object start or end is written here, so the fragment's fields land in the same object
        // as the three strings.
        ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
    }
}
