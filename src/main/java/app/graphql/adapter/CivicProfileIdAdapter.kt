/*
 * Reads and writes a UserByIdCivicProfile as an object with civicProfile, id and __typename.
 * Method a fills the fields by matched index until any other index ends the loop, and b writes
 * them back in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CivicProfile
import app.profile.graphql.UserByIdCivicProfile
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object CivicProfileIdAdapter : a_2<UserByIdCivicProfile> {
  val RESPONSE_NAMES: List<String> = listOf(
    "civicProfile",
    "id",
    "__typename",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      UserByIdCivicProfile {
    var civicProfile: CivicProfile? = null
    var id: String? = null
    var typename: String? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // civicProfile goes through the composed UserIdNodeAdapter expression and is cast as
        // nullable; it is never checked afterwards, so an absent one stays null in the result.
        0 -> civicProfile = c_2.a(c_2.b(UserIdNodeAdapter, true)).a(reader,
            customScalarAdapters) as CivicProfile?
        1 -> id = c_2.a.a(reader, customScalarAdapters) as String
        2 -> typename = c_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Only id and __typename are required; a field that is matched twice keeps the last value
    // read.
    if (id == null) {
      ComposeUtils.throwMissingField(reader, "id")
    }
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return UserByIdCivicProfile(
      civicProfile = civicProfile,
      id = id,
      typename = typename,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: UserByIdCivicProfile
  ) {
    writer.j0("civicProfile")
    c_2.a(c_2.b(UserIdNodeAdapter, true)).b(writer, customScalarAdapters,
        value.civicProfile)
    writer.j0("id")
    c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
