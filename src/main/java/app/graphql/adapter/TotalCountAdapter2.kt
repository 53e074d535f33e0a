/*
 * Reads and writes SupportingUsersCount, whose only field, totalCount, is an Int handled by
 * i4.c_2.b rather than by the i4.c_2.a used for string fields in these adapters.
 */
package app.graphql.adapter

import app.profile.graphql.SupportingUsersCount
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object TotalCountAdapter2 : a_2<SupportingUsersCount> {
  val RESPONSE_NAMES = listOf("totalCount")

  override fun a(reader: e_2, customScalarAdapters: v_2): SupportingUsersCount {
    var totalCount: Int? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        // If the key is absent, totalCount stays null and is reported by name after the loop.
        0 -> totalCount = i4.c_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    if (totalCount == null) {
      J4.c_2.x(reader, "totalCount")
    }
    return SupportingUsersCount(totalCount)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: SupportingUsersCount,
  ) {
    writer.j0("totalCount")
    i4.c_2.b.b(writer, customScalarAdapters, value.totalCount)
  }
}
