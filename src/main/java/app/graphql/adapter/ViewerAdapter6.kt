/*
 * Converts ViewerData6 to and from an object with one required viewer field, whose body
 * ProjectsAdapter handles through c_2.b with false in both directions.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.Viewer8
import app.profile.graphql.ViewerData6
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object ViewerAdapter6 : a_2<ViewerData6> {
  val RESPONSE_NAMES: List<String> = listOf(
    "viewer",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      ViewerData6 {
    var viewer: Viewer8? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // Cast to non-null Viewer8; the presence check after the loop covers the case where the
        // field is never matched.
        0 -> viewer = c_2.b(ProjectsAdapter, false).a(reader, customScalarAdapters)
            as Viewer8
        else -> break
      }
    }
    if (viewer == null) {
      ComposeUtils.throwMissingField(reader, "viewer")
    }
    return ViewerData6(
      viewer = viewer,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: ViewerData6
  ) {
    writer.j0("viewer")
    c_2.b(ProjectsAdapter, false).b(writer, customScalarAdapters, value.viewer)
  }
}
