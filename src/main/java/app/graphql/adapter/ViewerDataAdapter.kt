/*
 * Reads and writes ViewerData7, delegating its single viewer field to CivicProfileOwnerAdapter
 * wrapped by c_2.b with false in both directions.
 */
package app.graphql.adapter

import app.profile.graphql.Viewer9
import app.profile.graphql.ViewerData7
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ViewerDataAdapter: a_2<ViewerData7> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun a(reader: e_2, customScalarAdapters: v_2): ViewerData7 {
        var viewer: Viewer9? = null
        // The loop rereads viewer for every reader.T result of 0. The first other result ends it
        // and leads to the null check.
        while(reader.T(RESPONSE_NAMES) === 0) {
            viewer = c_2.b(CivicProfileOwnerAdapter,false).a(reader,customScalarAdapters)
        }
        if (viewer == null) {
            J4.c_2.x(reader, "viewer")
        }
        return ViewerData7(viewer = viewer)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ViewerData7) {
        writer.j0("viewer")
        c_2.b(CivicProfileOwnerAdapter,false).b(writer,customScalarAdapters, value.viewer)
    }
}
