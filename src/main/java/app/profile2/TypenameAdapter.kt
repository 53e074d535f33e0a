/*
 * Reads and writes a Root: its __typename string plus an occupation type fragment that
 * OccupationTypeAdapter reads from the same object. Writing puts __typename first, then has
 * OccupationTypeAdapter add the fragment's fields after it.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameAdapter : a_2<Root> {
  private val responseNames: List<String> = listOf("__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): Root {
    var typename: String? = null

    while(true) {
      when(reader.T(responseNames)) {
        0 -> typename =
            i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.U()
    val occupationType = OccupationTypeAdapter.readFrom(reader, customScalarAdapters)

    // A missing __typename is reported only after the fragment has already been read.
    return Root(
      typename = typename ?: J4.c_2.x(reader, "__typename"),
      projectIndexPageOccupationTypeFragment = occupationType
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: Root,
  ) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    OccupationTypeAdapter.writeTo(writer, customScalarAdapters, value.projectIndexPageOccupationTypeFragment)

  }
}
