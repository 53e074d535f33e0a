/*
 * Converts between CivicProfileInfo and a reader or writer. Method a collects the four keys of
 * FIELD_NAMES in whatever order the reader yields them, and b writes them back in the listed
 * order. Each field's adapter is built the same way in both directions, so any change to how a
 * field is read must be copied into b, or a round trip stops matching.
 */
package app.graphql.adapter

import api.graphql.schema.EnumOptionValue
import app.graphql.adapters.TypeAdapters
import app.profile.graphql.CivicProfileInfo
import app.profile.graphql.ProfilePageConnectedUsers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ConnectedUsersAdapter : a_2<CivicProfileInfo> {
  /**
   * The when in a tests the value of reader.T(FIELD_NAMES) against 0 to 3, in this order, so
   * reordering the entries without renumbering the branches would put values into the wrong
   * fields.
   */
  val FIELD_NAMES = listOf(
      "connectionPrivacyStatus",
      "profilePageConnectedUsers",
      "userId",
      "__typename"
  )


  /**
   * The loop ends on the first value of reader.T outside 0 to 3. If the same branch runs twice,
   * the later value overwrites the earlier one.
   */
  override fun a(reader: e_2, customScalarAdapters: v_2): CivicProfileInfo {
    var connectionPrivacyStatus: EnumOptionValue? = null
    var profilePageConnectedUsers: ProfilePageConnectedUsers? = null
    var userId: String? = null
    var typename: String? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> connectionPrivacyStatus = i4.c_2.a(TypeAdapters.ADAPTER_0).a(reader, customScalarAdapters)
        1 -> profilePageConnectedUsers = i4.c_2.a(i4.c_2.b(EntityAdapter, true)).a(reader, customScalarAdapters)
        2 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        3 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // connectionPrivacyStatus and profilePageConnectedUsers stay null when their branches never
    // ran. userId and typeName fall back to J4.c_2.x, called with the reader and the field name.
    return CivicProfileInfo(
        connectionPrivacyStatus = connectionPrivacyStatus,
        profilePageConnectedUsers = profilePageConnectedUsers,
        userId = userId ?: J4.c_2.x(reader, "userId"),
        typeName = typename ?: J4.c_2.x(reader, "__typename")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: CivicProfileInfo) {
    writer.j0("connectionPrivacyStatus")
    i4.c_2.a(TypeAdapters.ADAPTER_0).b(writer, customScalarAdapters, value.connectionPrivacyStatus)
    writer.j0("profilePageConnectedUsers")
    i4.c_2.a(i4.c_2.b(EntityAdapter, true)).b(writer, customScalarAdapters, value.profilePageConnectedUsers)
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typeName)
  }
}
