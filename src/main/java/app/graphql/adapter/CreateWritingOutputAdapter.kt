/*
 * Converts CreateWritingOutputData, whose single key createWritingOutput is handled by
 * WritingOutputAdapter with the flag false, the same way in both a and b.
 */
package app.graphql.adapter

import app.profile.graphql.CreateWritingOutput
import app.profile.graphql.CreateWritingOutputData
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object CreateWritingOutputAdapter : a_2<CreateWritingOutputData> {
  val FIELD_NAMES = listOf("createWritingOutput")
  override fun a(reader: e_2, customScalarAdapters: v_2): CreateWritingOutputData {
    var createWritingOutput: CreateWritingOutput? = null
    while(true) {
      when(reader.T(FIELD_NAMES)) {
        0 -> createWritingOutput = i4.c_2.b(WritingOutputAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If branch 0 never ran, the value comes from J4.c_2.x(reader, "createWritingOutput"). If
    // branch 0 runs twice, the second value replaces the first.
    return CreateWritingOutputData(
        createWritingOutput = createWritingOutput ?: J4.c_2.x(reader, "createWritingOutput")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: CreateWritingOutputData) {
    writer.j0("createWritingOutput")
    i4.c_2.b(WritingOutputAdapter, false).b(writer, customScalarAdapters, value.createWritingOutput)
  }
}
