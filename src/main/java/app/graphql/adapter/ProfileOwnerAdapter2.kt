/*
 * Converts a ViewerProfile to and from its id, profile and __typename fields. profile goes to
 * UserAvatarAdapter, which handles userId, __typename and avatar of the nested ProfileUserAvatar.
 * The __typename key is held in the typename_ property on both the read and the write side.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileUserAvatar
import app.profile.graphql.ViewerProfile
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileOwnerAdapter2 : a_2<ViewerProfile> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "id",
            "profile",
            "__typename",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): ViewerProfile {
        var id: String? = null
        var profile: ProfileUserAvatar? = null
        var __typename: String? = null
        loop@ while (true) {
            // Index 1 is profile because RESPONSE_NAMES lists it second. A repeated index would
            // overwrite the earlier value, since each branch assigns without checking.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> id = c_2.a.a(reader, customScalarAdapters)
                1 -> profile = c_2.b(UserAvatarAdapter, false).a(reader, customScalarAdapters)
                2 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ViewerProfile(
            id = id ?: J4.c_2.x(reader, "id"),
            profile = profile ?: J4.c_2.x(reader, "profile"),
            typename_ = __typename ?: J4.c_2.x(reader, "__typename"),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ViewerProfile,
    ) {
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        writer.j0("profile")
        c_2.b(UserAvatarAdapter, false).b(writer, customScalarAdapters, value.profile)

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename_)
    }
}
