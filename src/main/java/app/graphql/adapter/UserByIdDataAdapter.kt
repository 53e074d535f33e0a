/*
 * Converts between DataUserById and its one field "userById", whose nested UserById6 goes to
 * ProfileWithSystemInfoAdapter through a c_2.b wrapper with the flag false.
 */
package app.graphql.adapter

import app.profile.graphql.DataUserById
import app.profile.graphql.UserById6
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserByIdDataAdapter : a_2<DataUserById> {
    val RESPONSE_NAMES = listOf("userById")

    override fun a(reader: e_2, customScalarAdapters: v_2): DataUserById {
        var userById: UserById6? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> {
                    userById = c_2.b(ProfileWithSystemInfoAdapter, false).a(reader, customScalarAdapters)
                }
                else -> return DataUserById(
                    userById = userById ?: J4.c_2.x(reader, "userById")
                )
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DataUserById) {
        writer.j0("userById")
        c_2.b(ProfileWithSystemInfoAdapter, false).b(writer, customScalarAdapters, value.userById)
    }
}
