/*
 * Reads and writes DisconnectUser, whose single user field is a nested object handled by
 * TypedIdAdapter2. That adapter is wrapped by i4.c_2.b with flag true in both directions.
 */
package app.graphql.adapter

import app.profile.graphql.DisconnectUser
import app.profile.graphql.User
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserWrapperAdapter : a_2<DisconnectUser> {
  val RESPONSE_NAMES = listOf("user")

  override fun a(reader: e_2, customScalarAdapters: v_2): DisconnectUser {
    var user: User? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> user = i4.c_2.b(TypedIdAdapter2, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without user leaves the field null, and the name user goes to J4.c_2.x before
    // DisconnectUser is built.
    if (user == null) {
      J4.c_2.x(reader, "user")
    }
    return DisconnectUser(user)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: DisconnectUser,
  ) {
    writer.j0("user")
    i4.c_2.b(TypedIdAdapter2, true).b(writer, customScalarAdapters, value.user)
  }
}
