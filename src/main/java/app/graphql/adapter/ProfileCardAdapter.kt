/*
 * Converts a bookmarked project node, which carries __typename and id plus a
 * BookmarkedProjectFragment read from the same JSON object. fromJson makes two passes: the first
 * picks out the node's own two fields, then the reader is rewound and HiringCardAdapter reads the
 * fragment from the start of the object. toJson writes the node fields and then the fragment's
 * fields inline in one object, with company delegated to NamedEntityAdapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.BookmarkedProjectNode
import app.profile2.BookmarkedProjectFragment
import app.profile2.HiringCardAdapter
import app.profile2.NamedEntityAdapter
import app.util.ArrayListHelper

object ProfileCardAdapter : Adapter2<BookmarkedProjectNode> {
    val RESPONSE_NAMES = ArrayListHelper.listOf("__typename", "id")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BookmarkedProjectNode {
        var typename: String? = null
        var id: String? = null

        // Index 0 is __typename and index 1 is id, following RESPONSE_NAMES. The loop ends on any
        // other selectName result.
        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            1 ->
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        var d1: BookmarkedProjectFragment? = null

        // The rewind must come before the fragment read so that HiringCardAdapter sees the fields
        // this loop already consumed. Without it, the fragment reader would start wherever the
        // first pass stopped.
        reader.rewind()
        d1 = HiringCardAdapter.read(reader, customScalarAdapters)

        // Only typename and id are checked with missingField; the fragment is passed on as read.
        return BookmarkedProjectNode(
            typename = typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            bookmarkedProjectFragment = d1
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedProjectNode) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        // Fragment fields are written inline after the node's own fields
        value.bookmarkedProjectFragment.run {
            // Inside run, typename and id refer to the fragment's properties, not the node's, so
            // these two keys are written a second time with the fragment's values.
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, typename)
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, id)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, title)
            writer.name("coverImageUrl")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, coverImageUrl)
            writer.name("displayLookingFor")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, displayLookingFor)
            writer.name("lookingForFontColor")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, lookingForFontColor)
            writer.name("company")
            Adapters.adapterFor(NamedEntityAdapter, false).toJson(writer, customScalarAdapters, company)
        }
    }
}
