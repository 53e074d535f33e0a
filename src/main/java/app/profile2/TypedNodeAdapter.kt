/*
 * Reads and writes an occupation subtype made of a type name and an occupation type fragment.
 * OccupationTypeAdapter reads the fragment with readFrom and writes it with writeTo. __typename is
 * written before the fragment.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypedNodeAdapter : a_2<OccupationSubtype> {
  val responseNames: List<String> = UiHelpers.singletonListOf("__typename")
  override fun a(reader: e_2, customScalarAdapters: v_2): OccupationSubtype {
    var typename: String? = null
    // Sets typename while T returns index 0 and leaves the loop on any other result.
    while(true) {
      when(reader.T(responseNames)) {
        0-> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the object again from its start.
    reader.U()
    // The occupation type fragment is read every time, not only for particular type names.
    var projectIndexPageOccupationTypeFragment = OccupationTypeAdapter.readFrom(reader, customScalarAdapters)
    // The __typename check runs after the fragment read, so a missing name is reported only once
    // the fragment has been read.
    if(typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return OccupationSubtype(typename, projectIndexPageOccupationTypeFragment)
  }
  override fun b(writer: f_2, customScalarAdapters: v_2, value: OccupationSubtype) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    val fieldNames = OccupationTypeAdapter.fieldNames
    OccupationTypeAdapter.writeTo(writer, customScalarAdapters, value.projectIndexPageOccupationTypeFragment)
  }
}
