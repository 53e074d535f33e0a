/*
 * Reads and writes one edge holding an optional node, delegating the node to IdentityAdapter as an
 * unbuffered, nullable object.
 */
package app.profile2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object EdgeNodeAdapter2: Adapter<Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var node: CivicProfileNode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node = IdentityAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }
        // node stays null both when the key is absent and when its value is JSON null, so Edge
        // cannot tell those two cases apart.
        return Edge(node = node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        // The node key is written even when node is null, and the nullable wrapper then emits JSON
        // null.
        writer.name("node")
        IdentityAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
