/*
 * Converts a RootOccupationType to and from a record with a single name field, matched against
 * NamedValue.
 */
package app.profile2

import api.graphql.schema.NamedValue
import app.events3.ComposeUtils
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object NameAdapter : a_2<RootOccupationType> {
  val RESPONSE_NAMES = listOf(
    "name"
  )

  override fun a(reader: e_2, customScalarAdapters: v_2): RootOccupationType {
    var name: NamedValue? = null
    loop@while (true) {
      when(reader.T(RESPONSE_NAMES)) {
        0 -> name = run {
          // The !! throws NullPointerException if p() yields null, and a string that matches no
          // rawValue in knownValues becomes UNKNOWN__, so the original text is not kept.
          val value = reader.p()!!
          with(NamedValue) {
            knownValues.firstOrNull { it.rawValue == value } ?: NamedValue.UNKNOWN__
          }
        }
        else -> break@loop
      }
    }
    return RootOccupationType(
      name ?: ComposeUtils.throwMissingField(reader, "name")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: RootOccupationType) {
    with(value) {
      writer.j0("name")
      // Only rawValue is written, so a name read as UNKNOWN__ writes the rawValue of UNKNOWN__.
      name.rawValue.let { value: String -> writer.G(value) }
    }
  }
}
