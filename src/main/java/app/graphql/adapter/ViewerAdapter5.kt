/*
 * Handles ViewerData, whose only field viewer is passed to ProfileHolderAdapter, wrapped by
 * i4.c_2.b with false, for both reading and writing.
 */
package app.graphql.adapter

import app.profile.graphql.Viewer2
import app.profile.graphql.ViewerData

object ViewerAdapter5 : i4.a_2<ViewerData> {
    val responseNames = listOf(
        "viewer"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): ViewerData {
        var _viewer: Viewer2? = null

        while (true) {
            when (reader.T(responseNames)) {
                // A cast result other than Viewer2 throws. Any index other than 0 ends the loop.
                0 -> _viewer = i4.c_2.b(ProfileHolderAdapter, false).a(reader, customScalarAdapters) as Viewer2
                else -> break
            }
        }

        // A missing viewer key falls back to J4.c_2.x named "viewer".
        return ViewerData(
            viewer = _viewer ?: J4.c_2.x(reader, "viewer")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: ViewerData
    ) {
        writer.j0("viewer")
        i4.c_2.b(ProfileHolderAdapter, false).b(writer, customScalarAdapters, value.viewer)
    }
}
