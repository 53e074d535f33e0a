/*
 * Reads and writes IndividualProfileItemCard, which is a __typename plus a profile item card
 * fragment drawn from the same JSON object. read scans for __typename, rewinds, and hands the
 * whole object to ProfileItemAdapter. write emits __typename and then lets ProfileItemAdapter add
 * the fragment's fields.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object NodeWrapperAdapter : Adapter2<IndividualProfileItemCard> {
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): IndividualProfileItemCard {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind lets ProfileItemAdapter read from the object's start, including keys the scan
        // already passed. In both read and write, the reader or writer and the adapters go through
        // i4.toApollo4 before that call.
        reader.rewind()
        val profileItemCardFragment = ProfileItemAdapter.read(i4.toApollo4(reader), i4.toApollo4(customScalarAdapters))
        if (typename == null) {
            throwMissingField(reader, "__typename")
        }
        return IndividualProfileItemCard(typename, profileItemCardFragment)
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IndividualProfileItemCard,
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        ProfileItemAdapter.write(i4.toApollo4(writer), i4.toApollo4(customScalarAdapters), value.profileItemCardFragment)
    }

    val TYPENAME_FIELDS = listOf("__typename")
}
