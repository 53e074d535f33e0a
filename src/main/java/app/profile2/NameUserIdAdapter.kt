/*
 * Reads and writes a CivicProfileFragment made of three required strings. Reading collects them by
 * their position in RESPONSE_NAMES, and writing emits them in that same order, with __typename
 * last.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object NameUserIdAdapter : a_2<CivicProfileFragment> {
  val RESPONSE_NAMES = listOf("name", "userId", "__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): CivicProfileFragment {
    var name: String? = null
    var userId: String? = null
    var typename: String? = null
    // A later occurrence of the same field replaces the earlier one, and any value other than 0, 1
    // or 2 stops reading.
    loop@while (true) {
      when(reader.T(RESPONSE_NAMES)) {
        0 -> name = c_2.a.a(reader, customScalarAdapters)
        1 -> userId = c_2.a.a(reader, customScalarAdapters)
        2 -> typename = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // All three fields are required, and each one still null is passed by name to
    // ComposeUtils.throwMissingField.
    return CivicProfileFragment(
      name = name ?: ComposeUtils.throwMissingField(reader, "name"),
      userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"),
      typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: CivicProfileFragment) = with(value) {
    writer.j0("name")
    c_2.a.b(writer, customScalarAdapters, name)
    writer.j0("userId")
    c_2.a.b(writer, customScalarAdapters, userId)
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, typename)
  }
}
