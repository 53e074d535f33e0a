/*
 * Wraps a single nullable ProfileNode under the key node, passing both directions to
 * FeedNodeAdapter inside c_2.b(..., true) and the wrapper c_2.a.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object NodeAdapter4 : a_2<Edge3> {
    val RESPONSE_NAMES = listOf("node")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): Edge3 {
        var node: ProfileNode? = null

        loop@ while (true) {
            if (reader.T(RESPONSE_NAMES) == 0) {
                node = c_2.a(c_2.b(FeedNodeAdapter, true))
                    .a(reader, customScalarAdapters)
            } else {
                break@loop
            }
        }

        // node stays null when the key is absent, because no missing-field check applies here.
        return Edge3(node = node)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Edge3
    ) {
        writer.j0("node")
        c_2.a(c_2.b(FeedNodeAdapter, true))
            .b(writer, customScalarAdapters, value.node)
    }
}
