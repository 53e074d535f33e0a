/*
 * Converts between UserByIdData12 and its one field "userById", passing the nested UserById11 to
 * ProfileNodeAdapter under a c_2.b wrapper with the flag false.
 */
package app.graphql.adapter

import app.profile.graphql.UserById11
import app.profile.graphql.UserByIdData12
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserByIdQueryAdapter : a_2<UserByIdData12> {
    val RESPONSE_NAMES = listOf("userById")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserByIdData12 {
        var userById: UserById11? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // A second index 0 from T would read userById again and replace the first value,
                // so the last one is kept.
                0 -> {
                    userById = c_2.b(
                        ProfileNodeAdapter,
                        false
                    ).a(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return UserByIdData12(
            userById = userById ?: J4.c_2.x(reader, "userById")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserByIdData12) {
        writer.j0("userById")
        // The write wraps ProfileNodeAdapter exactly as the read does, flag false included.
        c_2.b(
            ProfileNodeAdapter,
            false
        ).b(writer, customScalarAdapters, value.userById)
    }
}
