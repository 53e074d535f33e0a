/*
 * Reads and writes Item, which is a __typename plus a visual output item fragment. read scans for
 * __typename, rewinds, and lets VisualBlockAdapter read the object from its start, then reports a
 * missing __typename. write does not delegate to VisualBlockAdapter; after __typename it writes
 * the fragment's fields itself.
 */
package app.profile2

import app.graphql.adapters.EmbeddedMediaAdapters
import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object VisualMediaAdapter : Adapter2<Item> {
    val TYPENAME_FIELDS = listOf("__typename")
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): Item {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        // The reader and adapters pass through i4.toApollo4 before VisualBlockAdapter sees them.
        val visualOutputItem = VisualBlockAdapter.read(i4.toApollo4(reader), i4.toApollo4(customScalarAdapters))
        if (typename == null) {
            throwMissingField(reader, "__typename")
        }
        return Item(typename, visualOutputItem)
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Item
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        // The fragment is written field by field. id goes through a non-null string adapter, image
        // through ImageAdapter, and visualType as its enum rawValue. The three embeddedMedia
        // fields go through nullable adapters, so each may be written as JSON null. These keys are
        // named here independently of VisualBlockAdapter, so a change to one side's fields has to
        // be made on the other as well for the JSON to round-trip.
        val visualOutputItem = value.visualOutputItemFragment
        writer.name("id")
        Adapters.stringAdapter.write(writer, customScalarAdapters, visualOutputItem.id)
        writer.name("image")
        Adapters.obj(ImageAdapter, false)
            .write(writer, customScalarAdapters, visualOutputItem.image)
        writer.name("visualType")
        writer.value(visualOutputItem.visualType.rawValue)
        writer.name("embeddedMediaId")
        Adapters.nullableStringAdapter.write(
            writer,
            customScalarAdapters,
            visualOutputItem.embeddedMediaId
        )
        writer.name("embeddedMediaType")
        Adapters.nullable(EmbeddedMediaAdapters.embeddedMediaType)
            .write(writer, customScalarAdapters, visualOutputItem.embeddedMediaType)
        writer.name("embeddedMediaUrl")
        Adapters.nullableStringAdapter.write(
            writer,
            customScalarAdapters,
            visualOutputItem.embeddedMediaUrl
        )
    }
}
