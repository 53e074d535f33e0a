/*
 * Wraps a single optional node, read and written through KeyAdapter, into a ConnectionEdge.
 */
package app.graphql.adapter

import app.profile.graphql.ConnectionEdge
import app.profile.graphql.KeyedNode
import i4.Adapter
import i4.CustomScalarAdapters
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object NodeWrapperAdapter : Adapter<ConnectionEdge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionEdge {
        var node: KeyedNode? = null

        // No required-field check follows, so an absent node yields ConnectionEdge(null). If node
        // appears more than once, the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0)
            node = KeyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

        return ConnectionEdge(node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionEdge) {
        // The name node is written even when the value is null.
        writer.name("node")
        KeyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
