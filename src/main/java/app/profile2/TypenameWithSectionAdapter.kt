/*
 * Reads and writes NameParts by a two-step pattern: __typename comes from the field loop, then
 * NamePartsAdapter.read builds namePartsFragment from the same reader after reader.U. Writing
 * emits __typename before NamePartsAdapter.write.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWithSectionAdapter : a_2<NameParts> {
  val fieldNames = listOf("__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): NameParts {
    var typename: String? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    reader.U()
    val namePartsFragment = NamePartsAdapter.read(reader, customScalarAdapters)

    // A missing __typename is replaced by the J4.c_2.x call, while the fragment has no such
    // fallback here.
    return NameParts(
      typename = typename ?: J4.c_2.x(reader, "__typename"),
      namePartsFragment = namePartsFragment
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: NameParts) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)

    NamePartsAdapter.responseNames

    NamePartsAdapter.write(writer, customScalarAdapters, value.namePartsFragment)
  }
}
