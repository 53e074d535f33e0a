/*
 * Reads and writes ConnectedUserNode. The node's own __typename and id come from the field loop,
 * and afterwards ProfileSummaryAdapter.fromJson reads profilePageConnectedUser from the same
 * reader. Writing emits the node's two fields first, then writes the fragment's fields directly.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object NodeAdapter : a_2<ConnectedUserNode> {
  val fieldNames = listOf("__typename", "id")

  override fun a(reader: e_2, customScalarAdapters: v_2): ConnectedUserNode {
    var typename: String? = null
    var id: String? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters)
        1 -> id = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    reader.U()
    val profilePageConnectedUser = ProfileSummaryAdapter.fromJson(reader, customScalarAdapters)

    // typename and id are required; when either index never appeared, J4.c_2.x is called with that
    // field's name instead.
    return ConnectedUserNode(
      typename = typename ?: J4.c_2.x(reader, "__typename"),
      id = id ?: J4.c_2.x(reader, "id"),
      profilePageConnectedUser = profilePageConnectedUser
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: ConnectedUserNode) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)

    writer.j0("id")
    c_2.a.b(writer, customScalarAdapters, value.id)

    ProfileSummaryAdapter.RESPONSE_NAMES

    // fields of the connected user fragment
    val connectedUser = value.profilePageConnectedUser
    // Fragment fields follow the node's own id and __typename, in the order id, civicProfile,
    // mutualConnectedUsers, __typename, so both names are written twice.
    writer.j0("id")
    c_2.a.b(writer, customScalarAdapters, connectedUser.id)

    writer.j0("civicProfile")
    c_2.a(c_2.b(UserProfileFragmentAdapter, false)).b(writer, customScalarAdapters, connectedUser.civicProfile)

    writer.j0("mutualConnectedUsers")
    c_2.a(c_2.b(ConnectionAdapter2, false)).b(writer, customScalarAdapters, connectedUser.mutualConnectedUsers)

    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, connectedUser.__typename)
  }
}
