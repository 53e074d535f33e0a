/*
 * Reads and writes a Viewer8: __typename, id and an optional allAppliedProjects. ConnectionAdapter
 * handles allAppliedProjects inside two wrappers, i4.c_2.b and then i4.c_2.a. Fields are read in
 * any order until the loop ends, and written back in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.AllAppliedProjects
import app.profile.graphql.Viewer8
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ProjectsAdapter: a_2<Viewer8> {
    val RESPONSE_NAMES = listOf("__typename", "id", "allAppliedProjects")

    override fun a(reader: e_2, customScalarAdapters: v_2): Viewer8 {
        var typename: String? = null
        var id: String? = null
        var allAppliedProjects: AllAppliedProjects? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
            0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
            1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
            2 -> allAppliedProjects = i4.c_2.a(i4.c_2.b(ConnectionAdapter, false)).a(reader, customScalarAdapters)
            else -> break
            }
        }

            // allAppliedProjects has no J4.c_2.x fallback, so it stays null if case 2 never ran.
            // The two strings do take the fallback.
            return Viewer8(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            id = id ?: J4.c_2.x(reader, "id"),
            allAppliedProjects = allAppliedProjects
            )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Viewer8) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("allAppliedProjects")
        i4.c_2.a(i4.c_2.b(ConnectionAdapter, false)).b(writer, customScalarAdapters, value.allAppliedProjects)
    }
}
