/*
 * Converts an edge object holding one optional node to app.profile.graphql.Edge and back. There is
 * no missingField check, so an absent node and a JSON null node both give an Edge whose node is
 * null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeAdapter2 : Adapter<app.profile.graphql.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : app.profile.graphql.Edge {
        var node: app.profile.graphql.ProjectIndexNode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() reads a JSON null as null. Any other value is buffered by obj(true)
                // and then read by IdentifiedNodeAdapter3.
                0 -> node =
                    IdentifiedNodeAdapter3.obj(true).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        return app.profile.graphql.Edge(
            node = node
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.profile.graphql.Edge) {
        writer.name("node")
        IdentifiedNodeAdapter3.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.node
        )
    }
}
