/*
 * Reads and writes a ProfileTab made of __typename, userId and two fragments that are parsed from
 * the same object by ProfilePageDataAdapter and ProfileDetailsAdapter. Reading takes the two plain
 * fields first, then calls reader.U before each fragment read. Writing emits the two plain fields,
 * then lets each fragment adapter add its own fields to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileTab
import app.profile2.ProfilePageDataAdapter
import app.profile2.ProfileDetailsAdapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserAdapter3 : a_2<ProfileTab> {
  val RESPONSE_NAMES = listOf("__typename", "userId")

  override fun a(reader: e_2, customScalarAdapters: v_2): ProfileTab {
    var typename: kotlin.String? = null
    var userId: kotlin.String? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each fragment reads the same object again from its start
    reader.U()
    // The fragment adapters use fromJson and readFrom here, and toJson and writeTo in b. Each read
    // and write pair must stay on the same adapter so a fragment round-trips.
    val profileTabFragment = ProfilePageDataAdapter.fromJson(reader, customScalarAdapters)
    reader.U()
    val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader,
        customScalarAdapters)
    // These checks run after both fragment reads, so both fragments have already been parsed by
    // the time a missing plain field is named.
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    if (userId == null) {
      J4.c_2.x(reader, "userId")
    }
    return ProfileTab(typename, userId, profileTabFragment, profilePageActionListFragment)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: ProfileTab,
  ) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
    ProfilePageDataAdapter.RESPONSE_NAMES
    ProfilePageDataAdapter.toJson(writer, customScalarAdapters, value.profileTabFragment)
    ProfileDetailsAdapter.fieldNames
    ProfileDetailsAdapter.writeTo(writer, customScalarAdapters,
        value.profilePageActionListFragment)
  }
}
