/*
 * Reads and writes a Duration2 made of a type name and a year-month duration. DateRangeAdapter
 * handles the duration in both directions, and __typename is written before it.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypedLinkAdapter : a_2<Duration2> {
  val responseNames: List<String> = UiHelpers.singletonListOf("__typename")
  override fun a(reader: e_2, customScalarAdapters: v_2): Duration2 {
    var typename: String? = null
    // Sets typename while T returns index 0 and stops on any other result.
    while(true) {
      when(reader.T(responseNames)) {
        0-> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the object again from its start.
    reader.U()
    // The duration is read unconditionally, whatever type name was found.
    var yearMonthDuration = DateRangeAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename is reported through J4.c_2.x only after the duration has been read.
    if(typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return Duration2(typename, yearMonthDuration)
  }
  override fun b(writer: f_2, customScalarAdapters: v_2, value: Duration2) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    val rangeResponseNames = DateRangeAdapter.RESPONSE_NAMES
    DateRangeAdapter.toJson(writer, customScalarAdapters, value.yearMonthDurationFragment)
  }
}
