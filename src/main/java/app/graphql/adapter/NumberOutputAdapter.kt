/*
 * Converts PartialUpdateNumberOutput, a wrapper around one numberOutput field. That field is read
 * and written through UuidAdapter2 with the flag true.
 */
package app.graphql.adapter

import app.profile.graphql.NumberOutput5
import app.profile.graphql.PartialUpdateNumberOutput
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object NumberOutputAdapter : a_2<PartialUpdateNumberOutput> {
  val FIELD_NAMES = listOf("numberOutput")
  override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateNumberOutput {
    var numberOutput: NumberOutput5? = null
    while(true) {
      when(reader.T(FIELD_NAMES)) {
        0 -> numberOutput = i4.c_2.b(UuidAdapter2, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // When branch 0 never ran, numberOutput is taken from J4.c_2.x with the key name instead of
    // being left null.
    return PartialUpdateNumberOutput(
        numberOutput = numberOutput ?: J4.c_2.x(reader, "numberOutput")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateNumberOutput) {
    writer.j0("numberOutput")
    i4.c_2.b(UuidAdapter2, true).b(writer, customScalarAdapters, value.numberOutput)
  }
}
