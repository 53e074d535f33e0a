/*
 * Reads and writes a UserBySlug2 made of id, profile and __typename. The profile goes through
 * UserAdapter2 wrapped by i4.c_2.b with true, the only wrapper here built with true. The same flag
 * must be kept in read and write.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileTabAndActions
import app.profile.graphql.UserBySlug2
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ProfileHolderAdapter2: a_2<UserBySlug2> {

    /**
     * The order here sets the case numbers. profile is case 1, so it sits between the two strings,
     * and write follows the same order.
     */
    val RESPONSE_NAMES = listOf("id", "profile", "__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserBySlug2 {
        var id: String? = null
        var profile: ProfileTabAndActions? = null
        var typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> profile = i4.c_2.b(UserAdapter2, true).a(reader, customScalarAdapters)
                2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserBySlug2(
            id = id ?: J4.c_2.x(reader, "id"),
            profile = profile ?: J4.c_2.x(reader, "profile"),
            typename = typename ?: J4.c_2.x(reader, "__typename"),
        )
    }


    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserBySlug2) {
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("profile")
        i4.c_2.b(UserAdapter2, true).b(writer, customScalarAdapters, value.profile)
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    }

}
