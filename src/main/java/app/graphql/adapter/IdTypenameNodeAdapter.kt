/*
 * Converts a two-field object holding id and __typename into Viewer13 and back, using only the
 * string adapter. Reading stops at the first selectName result other than 0 or 1 and then requires
 * both fields. Writing emits id first, then __typename.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.Viewer13
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object IdTypenameNodeAdapter : Adapter<Viewer13> {
    /**
     * Positions here drive the when branches: 0 is id and 1 is __typename, the reverse order of
     * the node adapters that list __typename first.
     */
    val RESPONSE_NAMES = listOf("id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer13 {
        var id: String? = null
        var typename: String? = null
        // No rewind or fragment follows, so the loop just ends at the first unmatched result.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id is checked first, so an object missing both fields fails naming id.
        if (id == null) {
            ComposeUtils.throwMissingField(reader, "id")
            throw NullPointerException()
        }
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        return Viewer13(id, typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer13) {
        writer.name("id")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
