/*
 * Converts BookmarkProject, whose only field project is read and written through PostUnionAdapter
 * with the flag true.
 */
package app.graphql.adapter

import app.profile.graphql.BookmarkProject
import app.profile.graphql.BookmarkedProject
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProjectAdapter : a_2<BookmarkProject> {
  val FIELD_NAMES = listOf("project")
  override fun a(reader: e_2, customScalarAdapters: v_2): BookmarkProject {
    var project: BookmarkedProject? = null
    while(true) {
      when(reader.T(FIELD_NAMES)) {
        0 -> project = i4.c_2.b(PostUnionAdapter, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing project is filled from J4.c_2.x with the key name instead of staying null.
    return BookmarkProject(
        project = project ?: J4.c_2.x(reader, "project")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: BookmarkProject) {
    writer.j0("project")
    i4.c_2.b(PostUnionAdapter, true).b(writer, customScalarAdapters, value.project)
  }
}
