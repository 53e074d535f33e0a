/*
 * Reads and writes OccupationTypeFragment as the two string fields key and label, both through
 * c_2.a. It is a plain object rather than an a_2, so callers invoke readFrom and writeTo by name.
 */
package app.profile2

import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object OccupationTypeAdapter {
  val fieldNames = listOf("key", "label")

  fun readFrom(reader: e_2, customScalarAdapters: v_2): OccupationTypeFragment {
    var key: String? = null
    var label: String? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> key = c_2.a.a(reader, customScalarAdapters)
        1 -> label = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required, and a missing one is replaced by the J4.c_2.x call for that name.
    return OccupationTypeFragment(
      key = key ?: J4.c_2.x(reader, "key"),
      label = label ?: J4.c_2.x(reader, "label")
    )
  }

  fun writeTo(writer: f_2, customScalarAdapters: v_2, value: OccupationTypeFragment) {
    writer.j0("key")
    c_2.a.b(writer, customScalarAdapters, value.key)

    writer.j0("label")
    c_2.a.b(writer, customScalarAdapters, value.label)
  }
}
