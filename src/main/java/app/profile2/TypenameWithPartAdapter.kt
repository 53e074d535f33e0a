/*
 * Reads and writes UserActionFlagData. The field loop collects only __typename, after which
 * ResponseFlagsAdapter.fromJson reads userActionFlagFragment from the same reader. Writing emits
 * __typename and then ResponseFlagsAdapter.toJson writes the fragment.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWithPartAdapter : a_2<UserActionFlagData> {
  val fieldNames = listOf("__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): UserActionFlagData {
    var typename: String? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    reader.U()
    val userActionFlagFragment = ResponseFlagsAdapter.fromJson(reader, customScalarAdapters)

    // The fragment is read after the loop, so its fields are never matched against this adapter's
    // fieldNames.
    return UserActionFlagData(
      typename = typename ?: J4.c_2.x(reader, "__typename"),
      userActionFlagFragment = userActionFlagFragment
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: UserActionFlagData) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)

    ResponseFlagsAdapter.RESPONSE_NAMES

    ResponseFlagsAdapter.toJson(writer, customScalarAdapters, value.userActionFlagFragment)
  }
}
