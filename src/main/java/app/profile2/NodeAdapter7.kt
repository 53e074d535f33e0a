/*
 * Converts an Edge7, whose one node key is handled by CivicProfileAdapter wrapped by c_2.b with
 * false and then by c_2.a, on both read and write.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object NodeAdapter7 : a_2<Edge7> {
    private val RESPONSE_NAMES = listOf("node")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): Edge7 {

        var node: ProfileNode3? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> node =
                    c_2.a(c_2.b(CivicProfileAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // node has no fallback, so an edge whose record lacks the node key is built with node
        // null.
        return Edge7(node = node)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Edge7
    ) {
        writer.j0("node")
        c_2.a(c_2.b(CivicProfileAdapter, false)).b(writer, customScalarAdapters, value.node)
    }
}
