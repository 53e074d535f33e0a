/*
 * Converts a connection object with a required count and an optional list of edges between JSON
 * and MutualConnectedUsers. Each edge goes to EdgeNodeAdapter2, wrapped as a nullable object
 * inside a nullable list. Reading gathers fields in any order and then builds the result, while
 * writing emits the two fields in a fixed order.
 */
package app.profile2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ConnectionAdapter2: Adapter<MutualConnectedUsers> {
    val RESPONSE_NAMES = listOf("totalCount", "edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutualConnectedUsers {
        var totalCount: Int? = null
        var edges: List<Edge?>? = null

        // selectName matches the next key against RESPONSE_NAMES by position, and the else branch
        // ends the loop once no further listed key is reported, so keys may arrive in any order.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // Both the edges list and each entry in it may be JSON null, and obj(false) reads
                // each edge object straight from the stream without buffering it first.
                1 -> edges = EdgeNodeAdapter2.obj(false).nullable().let {
                    ListAdapter(it).nullable().fromJson(reader, customScalarAdapters) }
                else -> break@loop
            }
        }
        // totalCount is required, so missingField raises an error if that key never appeared,
        // while a missing edges key simply leaves edges null.
        return MutualConnectedUsers(
            totalCount = totalCount ?: missingField(reader, "totalCount"),
            edges = edges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutualConnectedUsers) {
        // Only name/value pairs are written here; the surrounding braces come from whatever wraps
        // this adapter, such as an obj wrapper.
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("edges")
        value.edges.let {
            EdgeNodeAdapter2.obj(false).nullable().let { listAdapter ->
            ListAdapter(listAdapter).nullable().toJson(writer, customScalarAdapters, it)
            }
        }
    }
}
