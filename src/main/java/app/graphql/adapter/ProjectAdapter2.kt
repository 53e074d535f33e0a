/*
 * Converts the unbookmark result, a single required project object, reading and writing it through
 * PostAdapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.Project
import app.profile.graphql.UnbookmarkProject
import app.ui.helpers2.UiHelpers

public object ProjectAdapter2 : Adapter2<UnbookmarkProject> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("project")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UnbookmarkProject {
    var project: Project? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // The result is cast to Project, which throws ClassCastException for any other type. A
      // repeated key keeps the last value.
      project = Adapters.adapter(PostAdapter, true).read(reader, customScalarAdapters) as Project
    }
    // A missing project key leads to throwMissingField rather than a null project.
    return UnbookmarkProject(
      project = project ?: ComposeUtils.throwMissingField(reader, "project")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnbookmarkProject,
  ) {
    writer.name("project")
    // Write passes the same flag to Adapters.adapter as read does.
    Adapters.adapter(PostAdapter, true).write(writer, customScalarAdapters, value.project)
  }
}
