/*
 * Reads and writes a cursor/node edge: cursor is parsed as a string and node through
 * JobPostAdapter, with cursor required and node optional.
 */
package app.graphql.adapter

import app.profile.graphql.CursorEdge
import app.profile.graphql.JobPostNode2
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object EdgeAdapter : Adapter<CursorEdge> {
    val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CursorEdge {
        var cursor: String? = null
        var node: JobPostNode2? = null

        // selectName gives 0 for cursor and 1 for node, accepted in either order. Any other result
        // ends the loop, and a later duplicate replaces an earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = JobPostAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only cursor is enforced, so node stays null when it is absent.
        if (cursor == null) {
            missingField(reader, "cursor")
        }
        return CursorEdge(
            cursor = cursor,
            node = node,
        )
    }

    /**
     * Writes both names in RESPONSE_NAMES order and passes node through the nullable adapter even
     * when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CursorEdge) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        JobPostAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
