/*
 * Builds ExternalLink from one JSON object in two passes. First it picks out __typename and id;
 * then it rewinds and lets LinkFragmentAdapter read the same object into the fragment. Writing
 * mirrors this by emitting the two fields and then handing the fragment to
 * LinkFragmentAdapter.write in the same object.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object TypedIdAdapter : Adapter2<ExternalLink> {

    val FIELD_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExternalLink {
        var typename: String? = null
        var id: String? = null
        // Filled only by the second pass below, never inside the loop.
        var externalLinkFragment: ExternalLinkFragment? = null

        while (true) {
            when (
                reader.selectName(
                    FIELD_NAMES
                )
            ) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Once the loop stops, the reader goes back to the object's start and LinkFragmentAdapter
        // reads the whole object again.
        reader.rewind()
        externalLinkFragment = LinkFragmentAdapter.read(reader, customScalarAdapters)

        // The fragment pass runs before these checks. A missing __typename or id is therefore
        // reported only after LinkFragmentAdapter has read the object.
        return ExternalLink(
            typename = typename ?: throwMissingField(reader, "__typename"),
            id = id ?: throwMissingField(reader, "id"),
            externalLinkFragment = externalLinkFragment

        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExternalLink
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        LinkFragmentAdapter.fieldNames
        // No field name is written before this call, so the fragment's output lands in the current
        // object alongside typename and id.
        LinkFragmentAdapter.write(writer, customScalarAdapters, value.externalLinkFragment)
    }
}
