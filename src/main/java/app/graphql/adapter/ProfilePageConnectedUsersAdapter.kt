/*
 * Turns a response object with profilePageConnectedUsers, userId and __typename into a
 * CivicProfile4, and writes one back with the keys in that order. Only userId and __typename are
 * required. profilePageConnectedUsers goes through EntityAdapter wrapped first by c_2.b and then
 * by c_2.a, and the same wrapping is used when writing.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CivicProfile4
import app.profile.graphql.ProfilePageConnectedUsers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfilePageConnectedUsersAdapter : a_2<CivicProfile4> {
    
    val RESPONSE_NAMES = listOf("profilePageConnectedUsers", "userId", "__typename")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): CivicProfile4 {
        var profilePageConnectedUsers: ProfilePageConnectedUsers? = null
        var userId: String? = null
        var typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The wrapped EntityAdapter's result is cast to ProfilePageConnectedUsers?; a
                // non-null value of another type throws ClassCastException.
                0 -> profilePageConnectedUsers = c_2.a(
                    c_2.b(
                        EntityAdapter, true
                        )
                    ).a(reader, customScalarAdapters) as ProfilePageConnectedUsers?
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                2 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // profilePageConnectedUsers has no check, so a response without it still yields a
        // CivicProfile4, with null in that field.
        checkNotNull(userId) {
            ComposeUtils.throwMissingField(reader, "userId")
        }
        checkNotNull(typename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        return CivicProfile4(profilePageConnectedUsers, userId, typename)
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and the wrapped EntityAdapter receives the value
     * even when it is null.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: CivicProfile4) {
        writer.j0("profilePageConnectedUsers")
        c_2.a(c_2.b(EntityAdapter, true)).b(writer, customScalarAdapters, value.profilePageConnectedUsers)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
    
}
