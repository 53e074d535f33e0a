/*
 * Reads the workingConnectedUsers connection into WorkingConnectedUsers and writes it back through
 * a chain of Apollo adapters. ConnectionAdapter5 handles the connection, the nested EdgeAdapter
 * handles each edge object, and IdentifiedProfileAdapter handles each node. The alias _edges is
 * used both for reading and for writing, so written JSON has the response's shape.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** workingConnectedUsers { _edges: edges { node { ... } } totalCount }: the edges come under their alias _edges. */
object ConnectionAdapter5 : Adapter<WorkingConnectedUsers> {
    val RESPONSE_NAMES = listOf("_edges", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkingConnectedUsers {
        var edges: List<Edge8?>? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Nullability sits at two levels: the edges field may be null, and so may each
                // element of the list. obj() opens and closes each edge object around EdgeAdapter.
                // totalCount has no such wrapper, so a response without it makes missingField
                // throw.
                0 -> edges = EdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WorkingConnectedUsers(edges, totalCount ?: missingField(reader, "totalCount"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkingConnectedUsers) {
        writer.name("_edges")
        EdgeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    private object EdgeAdapter : Adapter<Edge8> {
        val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge8 {
            var node: WorkingFriendNode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole node object before IdentifiedProfileAdapter
                    // reads it, which lets that adapter go over the same fields more than once. An
                    // edge with an absent or null node gives Edge8(null).
                    0 -> node = IdentifiedProfileAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Edge8(node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge8) {
            writer.name("node")
            IdentifiedProfileAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }
}
