/*
 * Reads and writes CivicProfile6 from the three names in RESPONSE_NAMES: the connection requests
 * object, userId and __typename. a collects each into a nullable local, and only userId and
 * typename get the J4.c_2.x fallback, so profilePageConnectionRequests can reach CivicProfile6 as
 * null. b writes the fields in the same order.
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile6
import app.profile.graphql.ProfilePageConnectionRequests2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ConnectionRequestsAdapter : a_2<CivicProfile6> {

    val RESPONSE_NAMES = listOf("profilePageConnectionRequests", "userId", "__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): CivicProfile6 {

        var _profilePageConnectionRequests: ProfilePageConnectionRequests2? = null
        var _userId: String? = null
        var _typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The requests field goes through PendingConnectionRequestsAdapter2 wrapped by
                // c_2.b with false and then c_2.a. b uses this same chain, and the two must stay
                // identical.
                0 -> _profilePageConnectionRequests =
                    c_2.a(c_2.b(PendingConnectionRequestsAdapter2, false)).a(reader, customScalarAdapters)
                1 -> _userId = c_2.a.a(reader, customScalarAdapters)
                2 -> _typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        val userId = _userId ?: J4.c_2.x(reader, "userId")
        val typename = _typename ?: J4.c_2.x(reader, "__typename")
        // The constructor arguments follow the order of RESPONSE_NAMES (requests, userId,
        // typename), not the order in which the fallbacks were checked.
        return CivicProfile6(_profilePageConnectionRequests, userId, typename)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CivicProfile6) {

        writer.j0("profilePageConnectionRequests")
        c_2.a(c_2.b(PendingConnectionRequestsAdapter2, false)).b(writer, customScalarAdapters, value.profilePageConnectionRequests)

        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
