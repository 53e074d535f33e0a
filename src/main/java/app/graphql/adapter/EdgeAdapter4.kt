/*
 * Maps one connection edge, a required string "cursor" plus an optional "node", to and from Edge3.
 * The node is decoded by TypenameAdapter2 through a buffered object wrapper inside nullable(). A
 * JSON null node therefore becomes a null field, while a present node is buffered so
 * TypenameAdapter2 can rewind over it. Only the cursor is checked after the read loop.
 */
package app.graphql.adapter

import app.profile.graphql.Edge3
import app.profile.graphql.Node2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EdgeAdapter4 : Adapter<Edge3> {

    val RESPONSE_NAMES = listOf("cursor", "node")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge3 {
        var cursor: String? = null
        var node: Node2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() returns null on a null token without calling the inner adapters.
                // obj(true) buffering is needed because TypenameAdapter2 calls rewind on the
                // reader.
                1 -> node = TypenameAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent node stays null, just like an explicit null, so only the cursor can fail here.
        if (cursor == null) throw missingField(reader, "cursor")

        return Edge3(
            cursor = cursor,
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge3)  {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name("node")
        // A null node is written as JSON null, so the output always carries both names.
        TypenameAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

}
