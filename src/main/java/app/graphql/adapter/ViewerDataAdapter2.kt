/*
 * Reads and writes ViewerData8, whose one field, viewer, is handed to CivicProfileAdapter2 wrapped
 * by c_2.b with false, identically in a and b.
 */
package app.graphql.adapter

import app.profile.graphql.CivicViewer
import app.profile.graphql.ViewerData8
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ViewerDataAdapter2 : a_2<ViewerData8> {

    val RESPONSE_NAMES = listOf("viewer")

    override fun a(reader: e_2, customScalarAdapters: v_2): ViewerData8 {

        var _viewer: CivicViewer? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _viewer = c_2.b(CivicProfileAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If "viewer" never matched, the value comes from J4.c_2.x with that name.
        val viewer = _viewer ?: J4.c_2.x(reader, "viewer")
        return ViewerData8(viewer)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ViewerData8) {

        writer.j0("viewer")
        c_2.b(CivicProfileAdapter2, false).b(writer, customScalarAdapters, value.viewer)
    }
}
