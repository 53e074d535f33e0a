/*
 * Reads and writes BookmarkedData as the single field bookmarked, passing its value through c_2.f
 * with the same customScalarAdapters in both directions.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object BookmarkedAdapter : a_2<BookmarkedData> {
  val fieldNames = listOf("bookmarked")

  override fun a(reader: e_2, customScalarAdapters: v_2): BookmarkedData {
    var bookmarked: Boolean? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> bookmarked = c_2.f.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // bookmarked is non-null in the result; if index 0 never came up, J4.c_2.x with the reader and
    // field name supplies it.
    return BookmarkedData(
      bookmarked = bookmarked ?: J4.c_2.x(reader, "bookmarked")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: BookmarkedData) {
    writer.j0("bookmarked")
    c_2.f.b(writer, customScalarAdapters, value.bookmarked)
  }
}
