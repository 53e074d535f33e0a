/*
 * Converts ProfileUserAvatar to and from userId, __typename and avatar, delegating avatar to
 * UrlAdapter3 in both directions. All three fields are required on read, and b writes them in the
 * RESPONSE_NAMES order userId, __typename, avatar.
 */
package app.graphql.adapter

import app.profile.graphql.Avatar2
import app.profile.graphql.ProfileUserAvatar
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserAvatarAdapter : a_2<ProfileUserAvatar> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "userId",
            "__typename",
            "avatar",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): ProfileUserAvatar {
        var userId: String? = null
        var __typename: String? = null
        var avatar: Avatar2? = null
        loop@ while (true) {
            // Here __typename is index 1, not 0 or 2 as in other adapters, because each adapter
            // takes its indexes from its own RESPONSE_NAMES. A branch copied from another adapter
            // must keep the local index.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> userId = c_2.a.a(reader, customScalarAdapters)
                1 -> __typename = c_2.a.a(reader, customScalarAdapters)
                2 -> avatar = c_2.b(UrlAdapter3, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProfileUserAvatar(
            userId = userId ?: J4.c_2.x(reader, "userId"),
            typename_ = __typename ?: J4.c_2.x(reader, "__typename"),
            avatar = avatar ?: J4.c_2.x(reader, "avatar"),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProfileUserAvatar,
    ) {
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename_)

        writer.j0("avatar")
        c_2.b(UrlAdapter3, false).b(writer, customScalarAdapters, value.avatar)
    }
}
