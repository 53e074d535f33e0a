/*
 * Reads and writes EducationInfo: __typename and uuid plus an education fragment read by
 * EducationAdapter over the same object. After the field loop ends, reader.U is called and
 * EducationAdapter.read parses the fragment. Only then are the plain fields checked for null.
 * Writing puts the two plain fields first and lets EducationAdapter.write add the fragment's
 * fields.
 */
package app.graphql.adapter

import app.profile.graphql.EducationInfo
import app.profile2.EducationAdapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UuidEntityAdapter2 : a_2<EducationInfo> {
  val RESPONSE_NAMES = listOf("__typename", "uuid")

  override fun a(reader: e_2, customScalarAdapters: v_2): EducationInfo {
    var typename: kotlin.String? = null
    var uuid: kotlin.String? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> uuid = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.U()
    // UuidRecordAdapter repeats this read and write logic for Education2 with the same
    // EducationAdapter, so changes to fragment handling should be mirrored there.
    val educationFragment = EducationAdapter.read(reader, customScalarAdapters)
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    if (uuid == null) {
      J4.c_2.x(reader, "uuid")
    }
    return EducationInfo(typename, uuid, educationFragment)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: EducationInfo,
  ) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typeName)
    writer.j0("uuid")
    i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
    EducationAdapter.RESPONSE_NAMES
    EducationAdapter.write(writer, customScalarAdapters, value.educationFragment)
  }
}
