/*
 * Converts UserByIdData8, built from id, profile, preference and __typename. Method a gathers them
 * in any order from the reader. Method b writes them in the order of FIELD_NAMES, using the same
 * nested adapters: UserVeldeRelAdapter2 for profile and UserFragmentAdapter for preference.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileVeldeRel
import app.profile.graphql.UserByIdData8
import app.profile.graphql.UserPreference5
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object PreferenceAdapter : a_2<UserByIdData8> {
  val FIELD_NAMES = listOf(
      "id",
      "profile",
      "preference",
      "__typename"
  )


  override fun a(reader: e_2, customScalarAdapters: v_2): UserByIdData8 {
    var id: String? = null
    var profile: ProfileVeldeRel? = null
    var preference: UserPreference5? = null
    var typename: String? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> id = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> profile = i4.c_2.b(UserVeldeRelAdapter2, false).a(reader, customScalarAdapters)
        // preference is the only field here wrapped in an extra i4.c_2.a layer, and the only one
        // left without a fallback in the constructor below.
        2 -> preference = i4.c_2.a(i4.c_2.b(UserFragmentAdapter, true)).a(reader, customScalarAdapters)
        3 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, profile and typename fall back to J4.c_2.x with their key names. preference stays null
    // when it was never read.
    return UserByIdData8(
        id = id ?: J4.c_2.x(reader, "id"),
        profile = profile ?: J4.c_2.x(reader, "profile"),
        preference = preference,
        typename = typename ?: J4.c_2.x(reader, "__typename")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: UserByIdData8) {
    writer.j0("id")
    i4.c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("profile")
    i4.c_2.b(UserVeldeRelAdapter2, false).b(writer, customScalarAdapters, value.profile)
    writer.j0("preference")
    i4.c_2.a(i4.c_2.b(UserFragmentAdapter, true)).b(writer, customScalarAdapters, value.preference)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
