/*
 * Reads and writes BasicInfoData, whose one field, userById, is handed to UserProfileAdapter2
 * wrapped by c_2.b with false on both sides.
 */
package app.graphql.adapter

import app.profile.graphql.BasicInfoData
import app.profile.graphql.UserProfileResult
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserByIdAdapter6 : a_2<BasicInfoData> {

    val RESPONSE_NAMES = listOf("userById")

    override fun a(reader: e_2, customScalarAdapters: v_2): BasicInfoData {

        var _userById: UserProfileResult? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _userById = c_2.b(UserProfileAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing userById leaves the local null, and J4.c_2.x is then called with the field
        // name.
        val userById = _userById ?: J4.c_2.x(reader, "userById")
        return BasicInfoData(userById)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: BasicInfoData) {

        writer.j0("userById")
        c_2.b(UserProfileAdapter2, false).b(writer, customScalarAdapters, value.userById)
    }
}
