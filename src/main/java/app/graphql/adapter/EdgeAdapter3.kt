/*
 * Converts one paginated edge between JSON and Edge4, which holds a string cursor and an optional
 * job post node. fromJson collects fields by their index in RESPONSE_NAMES until selectName
 * returns anything else, then builds the edge. toJson writes cursor and then node, and
 * JobPostDataAdapter handles the node in both directions.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.Edge4
import app.profile.graphql.JobPostNode
import app.util.ArrayListHelper

object EdgeAdapter3 : Adapter2<Edge4> {
    /**
     * The order of this list sets the indexes selectName returns: cursor is 0 and node is 1.
     */
    val RESPONSE_NAMES = ArrayListHelper.listOf("cursor", "node")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Edge4 {
        var cursor: String? = null
        var node: JobPostNode? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                cursor = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            // node may be absent or JSON null and then stays null, so unlike cursor it has no
            // missingField fallback.
            1 ->
                node = Adapters.nullable(Adapters.adapterFor(JobPostDataAdapter, false)).fromJson(reader, customScalarAdapters)

            else -> break
        }

        return Edge4(
            cursor = cursor ?: missingField(reader, "cursor"),
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge4) {
        writer.name("cursor")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        Adapters.nullable(Adapters.adapterFor(JobPostDataAdapter, false)).toJson(writer, customScalarAdapters, value.node)
    }
}
