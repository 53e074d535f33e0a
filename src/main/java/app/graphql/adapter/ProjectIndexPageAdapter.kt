/*
 * Decodes and encodes the data of a query that has one required field,
 * projectIndexPageJobPostIndex. Its object is handled in both directions by TypenameNodeAdapter,
 * wrapped by Adapters.obj with true.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.ProjectIndexPageJobPostIndex3
import app.profile.graphql.ProjectIndexPageJobPostIndexData2
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ProjectIndexPageAdapter : Adapter<ProjectIndexPageJobPostIndexData2> {
  val RESPONSE_NAMES = listOf("projectIndexPageJobPostIndex")

  /**
   * Reading loops while selectName returns 0. Each hit overwrites _index, so the last occurrence
   * wins, and any other result stops the loop.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectIndexPageJobPostIndexData2 {
    var _index: ProjectIndexPageJobPostIndex3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The index object carries a fragment, so it is buffered.
        0 -> _index = Adapters.obj(TypenameNodeAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, c_2.x is called with the field name in place of a read object.
    return ProjectIndexPageJobPostIndexData2(
      projectIndexPageJobPostIndex = _index ?: c_2.x(reader, "projectIndexPageJobPostIndex")
    )
  }

  /**
   * The single name is written, followed by the object through the same wrapping the read uses.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexPageJobPostIndexData2) {
    writer.name("projectIndexPageJobPostIndex")
    Adapters.obj(TypenameNodeAdapter, true).toJson(writer, customScalarAdapters, value.projectIndexPageJobPostIndex)
  }
}
