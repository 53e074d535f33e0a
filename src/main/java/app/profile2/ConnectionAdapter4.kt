/*
 * Converts MutualConnectedUsers3, which is a required totalCount plus an optional list whose
 * entries may be null. Each edge is handled by NodeAdapter7 through the same nested c_2 and I_2
 * wrapping on read and on write.
 */
package app.profile2

import i4.I_2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ConnectionAdapter4 : a_2<MutualConnectedUsers3> {
    private val RESPONSE_NAMES = listOf("totalCount", "edges")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): MutualConnectedUsers3 {

        var totalCount: Int? = null
        var edges: List<Edge7?>? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> totalCount = c_2.b.a(reader, customScalarAdapters)
                1 -> edges = c_2.a(I_2(c_2.a(c_2.b(NodeAdapter7, false)))).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // totalCount falls back to J4.c_2.x when absent, while edges stays null if the key never
        // arrived.
        return MutualConnectedUsers3(
            totalCount = totalCount ?: J4.c_2.x(reader, "totalCount"),
            edges = edges
        )
    }

    override fun b(
        writer: f_2, customScalarAdapters: v_2, value: MutualConnectedUsers3
    ) {
        writer.j0("totalCount")
        c_2.b.b(writer, customScalarAdapters, value.totalCount)
        writer.j0("edges")
        // The suppressed warning is for the generic cast, since Kotlin cannot check the Edge7?
        // element type at runtime.
        c_2.a(I_2(c_2.a(c_2.b(NodeAdapter7, false)))).b(writer, customScalarAdapters, @Suppress("UNCHECKED_CAST") (value.edges as List<Edge7?>?))
    }
}
