/*
 * Reads and writes UserBySlug4, an object with just two required strings, id and __typename, each
 * passed through c_2.a.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.UserBySlug4
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object IdTypenameAdapter : a_2<UserBySlug4> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "__typename",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      UserBySlug4 {
    var id: String? = null
    var typename: String? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // Both strings are cast as non-null String; a later entry with the same index replaces an
        // earlier one, and any other index ends the loop.
        0 -> id = c_2.a.a(reader, customScalarAdapters) as String
        1 -> typename = c_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    if (id == null) {
      ComposeUtils.throwMissingField(reader, "id")
    }
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return UserBySlug4(
      id = id,
      typename = typename,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: UserBySlug4
  ) {
    // Fields are written in the order listed in RESPONSE_NAMES.
    writer.j0("id")
    c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
