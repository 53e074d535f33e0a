/*
 * Reads and writes Edge2, a wrapper around one optional node that is handed to RootDataAdapter.
 */
package app.profile2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NodeAdapter3: Adapter<Edge2> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
        var node: Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the whole node object before RootDataAdapter reads it, which a
                // reader that rewinds needs, and a JSON null or absent key leaves node null.
                0 -> node = RootDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Edge2(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
        writer.name("node")
        // A null node is written as JSON null under the node key.
        RootDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
