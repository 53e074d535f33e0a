/*
 * Converts a Preference6 between its field-by-field reader and writer forms, with country held as
 * a Country enum and the other two fields as strings. Reading stores each value by its position in
 * RESPONSE_NAMES and stops on any other result of reader.T. Each field still null after the loop
 * is then passed by name to J4.c_2.x. Writing emits the same three names in list order.
 */
package app.graphql.adapter

import api.graphql.schema.Country
import app.profile.graphql.Preference6
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object CountryAdapter : a_2<Preference6> {
  /**
   * Positions set the branch numbers in a: 0 is __typename, 1 is country, 2 is userId.
   */
  val RESPONSE_NAMES = listOf("__typename", "country", "userId")

  override fun a(reader: e_2, customScalarAdapters: v_2): Preference6 {
    var typename: kotlin.String? = null
    var country: Country? = null
    var userId: kotlin.String? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> {
          // The !! makes a null raw country value fail here, before the enum lookup runs.
          val rawValue = reader.p()!!
          // Values this client does not know map to UNKNOWN__
          country = Country.entries.find { it.rawValue == rawValue } ?: Country.UNKNOWN__
        }
        2 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    if (country == null) {
      J4.c_2.x(reader, "country")
    }
    if (userId == null) {
      J4.c_2.x(reader, "userId")
    }
    return Preference6(country, typename, userId)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: Preference6,
  ) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("country")
    // Only the raw string is written, so a value that was read as UNKNOWN__ writes back
    // UNKNOWN__'s own rawValue, not the string that came in.
    writer.G(value.country.rawValue)
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
  }
}
