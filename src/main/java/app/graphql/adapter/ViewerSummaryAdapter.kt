/*
 * Decodes and encodes a single required viewer field, whose object goes to CivicProfileDataAdapter
 * through i4.c_2.b with false.
 */
package app.graphql.adapter

import app.profile.graphql.ViewerCivicProfile2
import app.profile.graphql.ViewerResponse2

/** Wraps the ProfilePageConnections data's "viewer" field, read and written by CivicProfileDataAdapter. */
object ViewerSummaryAdapter : i4.a_2<ViewerResponse2> {
    val responseNames = listOf("viewer")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ViewerResponse2 {
        var _viewer: ViewerCivicProfile2? = null
        while (true) {
            when (reader.T(responseNames)) {
                // A repeated viewer replaces the earlier one, and any index but 0 ends the loop.
                0 -> _viewer = i4.c_2.b(CivicProfileDataAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent viewer leads to J4.c_2.x with its name.
        return ViewerResponse2(viewer = _viewer ?: J4.c_2.x(reader, "viewer"))
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ViewerResponse2) {
        writer.j0("viewer")
        i4.c_2.b(CivicProfileDataAdapter, false).b(writer, customScalarAdapters, value.viewer)
    }
}
