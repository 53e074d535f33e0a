/*
 * Converts KeyedNode, an object holding one required string key, to and from JSON. fromJson reads
 * names until selectName returns anything but 0, and a key it never saw is passed to missingField.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.KeyedNode
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object KeyAdapter : Adapter<KeyedNode> {
    val RESPONSE_NAMES = listOf("key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyedNode {
        var key: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return KeyedNode(
                key = key ?: missingField(reader, "key")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyedNode) {
        // Only the key is written and no object start or end is emitted here, so the writer must
        // already have an object open.
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
