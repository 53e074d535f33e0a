/*
 * Converts an EdgeWithCursor to and from the reader and writer. The cursor goes through c_2.a, and
 * the node goes through ProfileCardAdapter wrapped twice: first by c_2.b with true, then by c_2.a.
 */
package app.graphql.adapter

import app.profile.graphql.BookmarkedProjectNode
import app.profile.graphql.EdgeWithCursor
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object EdgeAdapter2: a_2<EdgeWithCursor>{
    private val RESPONSE_NAMES = listOf("cursor", "node")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): EdgeWithCursor {
        var cursor: String? = null
        var node: BookmarkedProjectNode? = null
        // Loops until reader.T returns an index outside the two RESPONSE_NAMES entries, so the
        // order of the two fields in the input does not matter.
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> cursor = c_2.a.a(reader, customScalarAdapters)
                1 -> node = c_2.a(c_2.b(ProfileCardAdapter, true)).a(reader, customScalarAdapters)
                else -> {
                    // Only cursor is checked, so node can be left null when its key is absent.
                    if (cursor == null) {
                        J4.c_2.x(reader, "cursor")
                    }
                    return EdgeWithCursor(
                        cursor = cursor,
                        node = node
                    )
                }
            }
        }
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: EdgeWithCursor
    ) {
        writer.j0("cursor")
        c_2.a.b(writer, customScalarAdapters, value.cursor)
        writer.j0("node")
        c_2.a(c_2.b(ProfileCardAdapter, true)).b(writer, customScalarAdapters, value.node)
    }


}
