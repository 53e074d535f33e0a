/*
 * Converts a ProjectIndexNode to and from a JSON object in which __typename and id sit beside the
 * fields of a company fragment handled by ProjectIndexCompanyAdapter. Both directions share one
 * object, and the fragment's fields are read and written after the two scalars.
 */
package app.graphql.adapter

import app.profile.graphql.ProjectIndexNode
import app.profile2.ProjectIndexCompanyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

data object IdentifiedNodeAdapter3 : Adapter<ProjectIndexNode> {
  val RESPONSE_KEYS = listOf(
    "__typename",
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectIndexNode {
    var __typename: String? = null
    var id: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A rewind is needed because the name loop has consumed the whole object, and the fragment
    // adapter must read it again from its first key.
    reader.rewind()
    val projectIndexCompanyFragment = ProjectIndexCompanyAdapter.fromJson(reader, customScalarAdapters)
    // missingField throws, so a null here ends parsing, but only after the fragment has already
    // been read.
    if (__typename == null) missingField(reader,"__typename")
    if (id == null) missingField(reader,"id")
    return ProjectIndexNode(__typename, id, projectIndexCompanyFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexNode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    ProjectIndexCompanyAdapter.responseNames
    ProjectIndexCompanyAdapter.toJson(writer, customScalarAdapters, value.projectIndexCompanyFragment)
  }
}
