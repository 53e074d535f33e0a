/*
 * Maps ProjectPageData to and from an object with one required projectPage field. That field is
 * delegated to ProjectPageAdapter through c_2.b with true, and the same flag is used when writing.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProjectPage
import app.profile.graphql.ProjectPageData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object ProjectPageQueryAdapter : a_2<ProjectPageData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "projectPage",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      ProjectPageData {
    var projectPage: ProjectPage? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // A missing projectPage leaves the variable null, and the check after the loop hands it to
        // ComposeUtils.throwMissingField.
        0 -> projectPage = c_2.b(ProjectPageAdapter, true).a(reader,
            customScalarAdapters) as ProjectPage
        else -> break
      }
    }
    if (projectPage == null) {
      ComposeUtils.throwMissingField(reader, "projectPage")
    }
    return ProjectPageData(
      projectPage = projectPage,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: ProjectPageData
  ) {
    writer.j0("projectPage")
    c_2.b(ProjectPageAdapter, true).b(writer, customScalarAdapters, value.projectPage)
  }
}
