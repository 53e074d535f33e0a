/*
 * Reads and writes UserById9: an id string, a profile object handled by UserIdAdapter wrapped by
 * i4.c_2.b with flag true, and __typename. The read loop stores each value by its position in
 * RESPONSE_NAMES and ends on any other result of reader.T. Each field still null is then named to
 * J4.c_2.x, and the three values go to UserById9 in list order.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePersonalityAssessmentData
import app.profile.graphql.UserById9
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileAdapter5 : a_2<UserById9> {
  /**
   * In this list __typename is last, so branch 0 is id, 1 is profile and 2 is the typename.
   */
  val RESPONSE_NAMES = listOf("id", "profile", "__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): UserById9 {
    var id: kotlin.String? = null
    var profile: ProfilePersonalityAssessmentData? = null
    var typename: kotlin.String? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> id = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> profile = i4.c_2.b(UserIdAdapter, true).a(reader,
            customScalarAdapters)
        2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    if (id == null) {
      J4.c_2.x(reader, "id")
    }
    if (profile == null) {
      J4.c_2.x(reader, "profile")
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    // UserById9 takes id, profile and typename in that order, the same as RESPONSE_NAMES.
    return UserById9(id, profile, typename)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: UserById9,
  ) {
    writer.j0("id")
    i4.c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("profile")
    // Read and write must pair UserIdAdapter with the same flag, true,
    // so both sides stay in step.
    i4.c_2.b(UserIdAdapter, true).b(writer, customScalarAdapters,
        value.profile)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
