/*
 * Converts UserById10, made of __typename, id and a profile. Both a and b delegate the profile to
 * ProfilePageLinksAdapter with the flag false, while the two strings use i4.c_2.a directly. Method
 * a accepts keys in any order; method b writes them in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.Profile9
import app.profile.graphql.UserById10
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileSummaryAdapter : a_2<UserById10> {
  /**
   * The when in a relies on this order: 0 is __typename, 1 is id and 2 is profile.
   */
  val FIELD_NAMES = listOf(
      "__typename",
      "id",
      "profile"
  )


  override fun a(reader: e_2, customScalarAdapters: v_2): UserById10 {
    var typename: String? = null
    var id: String? = null
    var profile: Profile9? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> profile = i4.c_2.b(ProfilePageLinksAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields fall back to J4.c_2.x with their key names when missing, so none stays
    // null.
    return UserById10(
        typename = typename ?: J4.c_2.x(reader, "__typename"),
        id = id ?: J4.c_2.x(reader, "id"),
        profile = profile ?: J4.c_2.x(reader, "profile")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: UserById10) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("id")
    i4.c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("profile")
    i4.c_2.b(ProfilePageLinksAdapter, false).b(writer, customScalarAdapters, value.profile)
  }
}
