/*
 * Reads and writes a type name together with a year-month duration fragment. DateRangeAdapter
 * handles the fragment in both directions, and __typename is written ahead of it.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object MemberTypedAdapter : a_2<NumberOutputDurationFragment> {
  val responseNames: List<String> = UiHelpers.singletonListOf("__typename")
  override fun a(reader: e_2, customScalarAdapters: v_2): NumberOutputDurationFragment {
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
    // The fragment is read every time, whatever the type name, unlike the conditional fragments in
    // the summary adapters.
    var yearMonthDurationFragment = DateRangeAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename is reported through J4.c_2.x only after the fragment has already been
    // read.
    if(typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return NumberOutputDurationFragment(typename, yearMonthDurationFragment)
  }
  override fun b(writer: f_2, customScalarAdapters: v_2, value: NumberOutputDurationFragment) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    val rangeResponseNames = DateRangeAdapter.RESPONSE_NAMES
    DateRangeAdapter.toJson(writer, customScalarAdapters, value.yearMonthDurationFragment)
  }
}
