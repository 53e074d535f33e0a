/*
 * Reads and writes a UserByIdResult2 with one userById field, handled by ProfileAdapter5 through
 * an i4.c_2.b wrapper built with false in both directions. A userById missing from the input is
 * replaced by what J4.c_2.x returns for that name.
 */
package app.graphql.adapter

import app.profile.graphql.UserById9
import app.profile.graphql.UserByIdResult2
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserByIdAdapter8: a_2<UserByIdResult2> {

    val RESPONSE_NAMES = listOf("userById")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserByIdResult2 {
        var userById: UserById9? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> userById = i4.c_2.b(ProfileAdapter5, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserByIdResult2(userById = userById ?:
        J4.c_2.x(reader, "userById" ))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserByIdResult2) {
        writer.j0("userById")
        i4.c_2.b(ProfileAdapter5, false).b(writer, customScalarAdapters, value.userById)
    }
}
