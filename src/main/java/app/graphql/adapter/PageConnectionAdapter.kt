/*
 * Builds a ProfilePageBookmarkedProjects from pageInfo and edges and writes it back out. pageInfo
 * goes to PageInfoAdapter2, and each edge goes to EdgeAdapter2 through a nested adapter
 * composition.
 */
package app.graphql.adapter

import app.profile.graphql.EdgeWithCursor
import app.profile.graphql.PageInfo2
import app.profile.graphql.ProfilePageBookmarkedProjects
import i4.I_2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object PageConnectionAdapter : a_2<ProfilePageBookmarkedProjects> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "pageInfo",
            "edges",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): ProfilePageBookmarkedProjects {
        var pageInfo: PageInfo2? = null
        var edges: List<EdgeWithCursor?>? = null
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> pageInfo = c_2.b(PageInfoAdapter2, false).a(reader, customScalarAdapters)
                // The nested composition around EdgeAdapter2 has to produce the declared
                // List<EdgeWithCursor?>? shape. The identical chain is rebuilt in b, so written
                // edges keep that shape.
                1 -> edges = c_2.a(I_2(c_2.a(c_2.b(EdgeAdapter2, false))))
                    .a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only pageInfo falls back to J4.c_2.x, while edges stays null when absent, so callers
        // must handle a null list.
        return ProfilePageBookmarkedProjects(
            pageInfo = pageInfo ?: J4.c_2.x(reader, "pageInfo"),
            edges = edges,
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProfilePageBookmarkedProjects,
    ) {
        writer.j0("pageInfo")
        c_2.b(PageInfoAdapter2, false).b(writer, customScalarAdapters, value.pageInfo)

        writer.j0("edges")
        c_2.a(I_2(c_2.a(c_2.b(EdgeAdapter2, false))))
            .b(writer, customScalarAdapters, value.edges)
    }
}
