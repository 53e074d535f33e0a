/*
 * Reads and writes UserById8 as an object with profile, id and __typename, all three required. The
 * profile field is delegated to OccupationProfileAdapter, so its nested occupation data follows
 * that adapter's rules.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProfileOccupationTypeV2
import app.profile.graphql.UserById8
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object ProfileIdAdapter : a_2<UserById8> {
  val RESPONSE_NAMES: List<String> = listOf(
    "profile",
    "id",
    "__typename",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      UserById8 {
    var profile: ProfileOccupationTypeV2? = null
    var id: String? = null
    var typename: String? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // Unlike civicProfile in CivicProfileIdAdapter, profile is cast non-null and checked after
        // the loop.
        0 -> profile = c_2.b(OccupationProfileAdapter, false).a(reader,
            customScalarAdapters) as ProfileOccupationTypeV2
        1 -> id = c_2.a.a(reader, customScalarAdapters) as String
        2 -> typename = c_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Checks run in the order profile, id, __typename, so when several fields are absent the first
    // call made is for profile.
    if (profile == null) {
      ComposeUtils.throwMissingField(reader, "profile")
    }
    if (id == null) {
      ComposeUtils.throwMissingField(reader, "id")
    }
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return UserById8(
      profile = profile,
      id = id,
      typename = typename,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: UserById8
  ) {
    // Writes the fields in RESPONSE_NAMES order.
    writer.j0("profile")
    c_2.b(OccupationProfileAdapter, false).b(writer, customScalarAdapters, value.profile)
    writer.j0("id")
    c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
