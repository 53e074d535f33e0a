/*
 * Converts ProfileExternalLinkItem, a type name and id plus a link fragment drawn from the same
 * JSON object, to and from JSON. fromJson reads both strings, rewinds the reader and passes it to
 * LinkFragmentAdapter.read, then requires both strings through missingField. toJson writes
 * __typename and id, then LinkFragmentAdapter.write adds the fragment's fields after them.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.ProfileExternalLinkItem
import app.profile2.LinkFragmentAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypenameIdAdapter2 : Adapter<ProfileExternalLinkItem> {
    /**
     * Index 0 fills __typename and index 1 fills id, so keep this order matched to the when
     * branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileExternalLinkItem {
        var __typename: String? = null
        var id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object
        reader.rewind()
        // The result is stored as externalLinkFragment. It is read even if a required string is
        // absent, since the missingField checks come after it.
        val linkFragment0 = LinkFragmentAdapter.read(reader, customScalarAdapters)

        return ProfileExternalLinkItem(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                externalLinkFragment = linkFragment0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileExternalLinkItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        LinkFragmentAdapter.write(writer, customScalarAdapters, value.externalLinkFragment)
    }
}
