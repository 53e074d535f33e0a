/*
 * Converts the bookmarkProject mutation result. It is one required object, read and written
 * through ProjectAdapter wrapped by Adapters.obj with false, and it falls back to c_2.x with the
 * reader and the field name when the key never appears.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.BookmarkProject
import app.profile.graphql.BookmarkProjectData
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object BookmarkProjectAdapter : Adapter<BookmarkProjectData> {
  val RESPONSE_NAMES = listOf("bookmarkProject")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkProjectData {
    var _bookmarkProject: BookmarkProject? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the key appears more than once, the later value overwrites the earlier one, because
        // the loop keeps selecting until no listed name is left.
        0 -> _bookmarkProject = Adapters.obj(ProjectAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BookmarkProjectData(
      bookmarkProject = _bookmarkProject ?: c_2.x(reader, "bookmarkProject")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkProjectData) {
    writer.name("bookmarkProject")
    Adapters.obj(ProjectAdapter, false).toJson(writer, customScalarAdapters, value.bookmarkProject)
  }
}
