/*
 * Reads and writes a ReceiveTime, which pairs the __typename field with a year-month fragment that
 * DateAdapter reads after a rewind and writes after the type name.
 */
package app.profile2

import app.ui.helpers2.UiHelpers

object CompanyWrapperAdapter2 : i4.a_2<ReceiveTime> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ReceiveTime {
    var receiveTime: String? = null

    while (true) {
      // Result 0 matches the only name in RESPONSE_NAMES and stores the type name in receiveTime;
      // any other result stops the loop.
      when (reader.T(RESPONSE_NAMES)) {
        0 -> receiveTime = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind so the fragment reads the same object from the start
    reader.U()
    val yearMonth = DateAdapter.readDate(reader, customScalarAdapters)

    // A type name the loop left unset is taken from J4.c_2.x with the field name.
    return ReceiveTime(
      typename = receiveTime ?: J4.c_2.x(reader, "__typename"),
      yearMonthFragment =  yearMonth
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ReceiveTime) {
    writer
      .j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

    // The date fragment is written last, the same position it has when read.
    DateAdapter.writeDate(writer, customScalarAdapters, value.yearMonthFragment)
  }
}
