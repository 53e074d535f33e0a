/*
 * Reads and writes a UserFragment holding an id, a typename and two optional nested objects,
 * civicProfile and mutualConnectedUsers. The read loop keeps the index from reader.T in promotion
 * and routes it to one of four fields. Any other index ends the object, after which id and
 * __typename must be present. Writing follows the order of RESPONSE_NAMES and uses the same nested
 * adapter wrappings as reading.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileDetailsAdapter2  : a_2<UserFragment> {

    val RESPONSE_NAMES = listOf("id", "civicProfile", "mutualConnectedUsers", "__typename")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): UserFragment {
        var id: String? = null
        var civicProfile: CivicProfile2? = null
        var mutualConnectedUsers: MutualConnectedUsers2? = null
        // typename holds the value read under the __typename key, and the missing-field error
        // below reports it by that key name.
        var typename: String? = null

        while (true) {
            val promotion = reader.T(RESPONSE_NAMES)
            when (promotion) {
                0 -> id = c_2.a.a(reader, customScalarAdapters)
                // nullable object adapters
                1 -> civicProfile = c_2.a(c_2.b(UserProfileAdapter3, false)).a(reader, customScalarAdapters)
                // If either nested key is absent, its variable stays null and UserFragment
                // receives null, since neither is checked below.
                2 -> mutualConnectedUsers = c_2.a(c_2.b(ConnectedUsersAdapter, false)).a(reader, customScalarAdapters)
                3 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> {
                    if (id == null) {
                        ComposeUtils.throwMissingField(reader, "id")
                        throw NullPointerException()
                    }

                    if (typename == null) {
                        ComposeUtils.throwMissingField(reader, "__typename")
                        throw NullPointerException()
                    }
                    return UserFragment(
                        id = id,
                        civicProfile = civicProfile,
                        mutualConnectedUsers = mutualConnectedUsers,
                        typename = typename,
                    )


                }
            }
        }
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: UserFragment
    ) {
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("civicProfile")
        // This uses the same wrapping as the read branch for index 1, so civicProfile is written
        // the way it is read.
        c_2.a(c_2.b(UserProfileAdapter3, false))
            .b(writer, customScalarAdapters, value.civicProfile)
        writer.j0("mutualConnectedUsers")
        c_2.a(c_2.b(ConnectedUsersAdapter, false))
            .b(writer, customScalarAdapters, value.mutualConnectedUsers)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
