/*
 * Maps AllAppliedProjects to and from a pageInfo object and a list of edges. a fills both by their
 * index in RESPONSE_NAMES, and b writes them back in the same order, each through the same adapter
 * used to read it.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.AllAppliedProjects
import app.profile.graphql.EdgeFragment4
import app.profile.graphql.PageInfo4
import i4.I_2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ConnectionAdapter : a_2<AllAppliedProjects> {
    private val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun a(reader: e_2, customScalarAdapters: v_2): AllAppliedProjects {
        var pageInfo: PageInfo4? = null
        var edges: List<EdgeFragment4?>? = null

        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> pageInfo = c_2.b(PageInfoAdapter4, false).a(reader, customScalarAdapters)
                1 -> edges =
                    c_2.a(I_2(c_2.a(c_2.b(EdgeAdapter4, false)))).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Only pageInfo is required: if the edges key never appears, edges stays null and the
        // object is still built.
        return AllAppliedProjects(
            pageInfo = pageInfo ?: throwMissingField(reader, "pageInfo"),
            edges = edges
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: AllAppliedProjects) {
        writer.j0("pageInfo")
        c_2.b(PageInfoAdapter4, false).b(writer, customScalarAdapters, value.pageInfo)
        writer.j0("edges")
        // edges is written even when it is null, through the same wrapped EdgeAdapter4 chain the
        // reader uses.
        c_2.a(I_2(c_2.a(c_2.b(EdgeAdapter4, false)))).b(writer, customScalarAdapters, value.edges)
    }
}
