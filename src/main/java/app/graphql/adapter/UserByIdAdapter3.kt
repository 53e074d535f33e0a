/*
 * Converts UserByIdData3, a wrapper around one userById field. That field is read and written
 * through IdProfileAdapter with the flag false.
 */
package app.graphql.adapter

import app.profile.graphql.UserById5
import app.profile.graphql.UserByIdData3
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserByIdAdapter3 : a_2<UserByIdData3> {
  val FIELD_NAMES = listOf("userById")
  override fun a(reader: e_2, customScalarAdapters: v_2): UserByIdData3 {
    var userById: UserById5? = null
    while(true) {
      when(reader.T(FIELD_NAMES)) {
        0 -> userById = i4.c_2.b(IdProfileAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // When branch 0 never ran, userById comes from J4.c_2.x with the key name.
    return UserByIdData3(
        userById = userById ?: J4.c_2.x(reader, "userById")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: UserByIdData3) {
    writer.j0("userById")
    i4.c_2.b(IdProfileAdapter, false).b(writer, customScalarAdapters, value.userById)
  }
}
