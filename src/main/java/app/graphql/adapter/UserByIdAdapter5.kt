/*
 * Reads and writes ProfileUserByIdData, delegating its single userById field to
 * ProfileOwnerAdapter wrapped by c_2.b with false in both directions.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileUserByIdData
import app.profile.graphql.UserByIdModel
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserByIdAdapter5: a_2<ProfileUserByIdData> {
    private val RESPONSE_NAMES = listOf("userById")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileUserByIdData {
        var userById: UserByIdModel? = null
        // A repeated userById key is read again and replaces the previous value. Any reader.T
        // result other than 0 ends the loop.
        while(reader.T(RESPONSE_NAMES) === 0) {
            userById = c_2.b(ProfileOwnerAdapter,false).a(reader,customScalarAdapters)
        }
        if (userById == null) {
            J4.c_2.x(reader, "userById")
        }
        return ProfileUserByIdData(userById = userById)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileUserByIdData) {
        writer.j0("userById")
        c_2.b(ProfileOwnerAdapter,false).b(writer,customScalarAdapters,value.userById)
    }
}
