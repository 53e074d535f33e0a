/*
 * Maps ViewerUserByIdData to and from an object with two required fields. viewer is delegated to
 * IdTypenameAdapter2, and userById to CivicProfileIdAdapter, which in turn handles id, __typename
 * and an optional civicProfile.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.UserByIdCivicProfile
import app.profile.graphql.Viewer
import app.profile.graphql.ViewerUserByIdData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object ViewerQueryAdapter3 : a_2<ViewerUserByIdData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "viewer",
    "userById",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      ViewerUserByIdData {
    var viewer: Viewer? = null
    var userById: UserByIdCivicProfile? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // Each branch fills only its own variable, so a field seen twice keeps its last value.
        0 -> viewer = c_2.b(IdTypenameAdapter2, false).a(reader, customScalarAdapters)
            as Viewer
        1 -> userById = c_2.b(CivicProfileIdAdapter, false).a(reader, customScalarAdapters)
            as UserByIdCivicProfile
        else -> break
      }
    }
    // Both fields are checked only after the loop ends, viewer first.
    if (viewer == null) {
      ComposeUtils.throwMissingField(reader, "viewer")
    }
    if (userById == null) {
      ComposeUtils.throwMissingField(reader, "userById")
    }
    return ViewerUserByIdData(
      viewer = viewer,
      userById = userById,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: ViewerUserByIdData
  ) {
    // Writes viewer, then userById, the order of RESPONSE_NAMES.
    writer.j0("viewer")
    c_2.b(IdTypenameAdapter2, false).b(writer, customScalarAdapters, value.viewer)
    writer.j0("userById")
    c_2.b(CivicProfileIdAdapter, false).b(writer, customScalarAdapters, value.userById)
  }
}
