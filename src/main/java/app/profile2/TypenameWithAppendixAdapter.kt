/*
 * Reads and writes Keyword2, a __typename plus a keyword fragment. The type name comes from the
 * field loop, and afterwards KeyLabelAdapter.read reads the fragment from the same reader. Writing
 * emits __typename first and then lets KeyLabelAdapter.write add the fragment's fields.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWithAppendixAdapter : a_2<Keyword2> {
  val fieldNames = listOf("__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): Keyword2 {
    var typename: String? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    reader.U()
    val keywordFragment = KeyLabelAdapter.read(reader, customScalarAdapters)

    return Keyword2(
      typename = typename ?: J4.c_2.x(reader, "__typename"),
      projectIndexPageKeywordFragment = keywordFragment

    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: Keyword2) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)

    KeyLabelAdapter.fieldNames

    KeyLabelAdapter.write(writer, customScalarAdapters, value.projectIndexPageKeywordFragment)
  }
}
