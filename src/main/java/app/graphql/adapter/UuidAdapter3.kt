/*
 * Converts WritingOutput, made of __typename and uuid plus a WritingOutputFragment. Method a loops
 * over the two keys, then calls reader.U and has ExperienceCardAdapter.readCard build the
 * fragment. Method b writes the two keys and then lets ExperienceCardAdapter.writeCard append the
 * fragment without a key of its own.
 */
package app.graphql.adapter

import app.profile.graphql.WritingOutput
import app.profile2.ExperienceCardAdapter
import app.profile2.WritingOutputFragment
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UuidAdapter3 : a_2<WritingOutput> {
  val FIELD_NAMES = listOf(
      "__typename",
      "uuid"
  )


  override fun a(reader: e_2, customScalarAdapters: v_2): WritingOutput {
    var typename: String? = null
    var uuid: String? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> uuid = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read again from the start of the same object.
    reader.U()
    // Both readCard here and writeCard in b receive customScalarAdapters.apollo, not
    // customScalarAdapters itself, unlike the other nested calls in this file.
    val writingOutputFragment: WritingOutputFragment = ExperienceCardAdapter.readCard(reader, customScalarAdapters.apollo)

    // typename and uuid fall back to J4.c_2.x with their key names. The fragment is always the
    // value readCard returned.
    return WritingOutput(
        typename = typename ?: J4.c_2.x(reader, "__typename"),
        uuid = uuid ?: J4.c_2.x(reader, "uuid"),
        writingOutputFragment = writingOutputFragment
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: WritingOutput) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("uuid")
    i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
    // The fragment is written last, straight after uuid, to mirror the order in which a reads it.
    ExperienceCardAdapter.writeCard(writer, customScalarAdapters.apollo, value.writingOutputFragment)
  }
}
