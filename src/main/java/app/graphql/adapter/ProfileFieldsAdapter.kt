/*
 * Converts UserByIdData5, made of __typename, id and a profile. The profile is read and written
 * through UserBirthdayAdapter with the flag false. Method a accepts the keys in any order; method
 * b always emits __typename, id and profile in that sequence.
 */
package app.graphql.adapter

import app.profile.graphql.UserByIdData5
import app.profile.graphql.ProfileBirthday
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileFieldsAdapter : a_2<UserByIdData5> {
  val FIELD_NAMES = listOf(
      "__typename",
      "id",
      "profile"
  )


  /**
   * Each branch index matches the position of its key in FIELD_NAMES. A later repeat of a branch
   * overwrites the earlier value.
   */
  override fun a(reader: e_2, customScalarAdapters: v_2): UserByIdData5 {
    var typename: String? = null
    var id: String? = null
    var profile: ProfileBirthday? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> profile = i4.c_2.b(UserBirthdayAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // None of the three fields can stay null here. Each falls back to J4.c_2.x with its key name
    // when its branch never ran.
    return UserByIdData5(
        typename = typename ?: J4.c_2.x(reader, "__typename"),
        id = id ?: J4.c_2.x(reader, "id"),
        profile = profile ?: J4.c_2.x(reader, "profile")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: UserByIdData5) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("id")
    i4.c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("profile")
    i4.c_2.b(UserBirthdayAdapter, false).b(writer, customScalarAdapters, value.profile)
  }
}
