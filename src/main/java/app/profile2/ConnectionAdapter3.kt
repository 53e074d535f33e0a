/*
 * Reads and writes a connection fragment made of edges and pageInfo; a and b only forward to
 * readConnection and writeConnection. Reading loops over reader.T(FIELD_NAMES), filling each field
 * from its adapter chain, and stops on any other result. Writing passes each key to writer.j0 and
 * then its value, edges before pageInfo.
 */
package app.profile2

import i4.I_2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ConnectionAdapter3: a_2<ProfilePageImpressionUserConnectionFragment> {
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageImpressionUserConnectionFragment {
        return readConnection(reader, customScalarAdapters)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageImpressionUserConnectionFragment) {
        writeConnection(writer, customScalarAdapters, value)
    }

    /**
     * Order matters: branch 0 fills edges and branch 1 fills pageInfo, so reordering this list
     * swaps them.
     */
    val FIELD_NAMES = listOf("edges", "pageInfo")
    fun readConnection(
        reader: e_2,
        customScalarAdapters: v_2
    ): ProfilePageImpressionUserConnectionFragment {

        var edges: List<Edge3?>? = null
        var pageInfo: PageInfo? = null

        loop@ while (true) {
            when (reader.T(FIELD_NAMES)) {
                // The nested c_2 and I_2 wrappers around NodeAdapter4 match those in
                // writeConnection; keep both chains identical so reading and writing stay
                // symmetric.
                0 -> edges = c_2.a(I_2(
                    c_2.a(c_2.b(
                        NodeAdapter4,
                        false
                    )))).a(reader, customScalarAdapters)
                1 -> pageInfo = c_2.b(
                    PageInfoAdapter2,
                    false
                ).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Only pageInfo is checked; edges stays null if branch 0 never runs.
        if (pageInfo == null) {
            J4.c_2.x(reader, "pageInfo")
        }

        return ProfilePageImpressionUserConnectionFragment(
            edges,
            pageInfo
        )
    }

    fun writeConnection(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProfilePageImpressionUserConnectionFragment
    ) {
        writer.j0("edges")
        c_2.a(I_2(
            c_2.a(c_2.b(
                NodeAdapter4,
                false
            )))).b(writer, customScalarAdapters, value.edges)

        writer.j0("pageInfo")
        c_2.b(
            PageInfoAdapter2,
            false
        ).b(writer, customScalarAdapters, value.pageInfo)
    }
}
