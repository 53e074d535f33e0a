/*
 * Reads and writes Profile2 with five fields. userId, __typename and avatarUrl go through c_2.a as
 * strings, rawAvatar goes through UrlAdapter2 wrapped by c_2.b and then c_2.a, and avatar goes
 * through ProfileUrlBlockAdapter wrapped by c_2.b. Reading dispatches on the index reader.T
 * returns and accepts the fields in any order. Writing emits them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile2.Avatar
import app.profile2.ProfileUrlBlockAdapter
import app.profile.graphql.Profile2
import app.profile.graphql.RawAvatar
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserAvatarDataAdapter: a_2<Profile2> {
    /**
     * The when branches in a use these positions: 0 userId, 1 __typename, 2 rawAvatar, 3
     * avatarUrl, 4 avatar.
     */
    private val RESPONSE_NAMES = listOf("userId", "__typename", "rawAvatar", "avatarUrl", "avatar")

    override fun a(reader: e_2, customScalarAdapters: v_2): Profile2 {
        var userId: String? = null
        var typename: String? = null
        var rawAvatar: RawAvatar? = null
        var avatarUrl: String? = null
        var avatar: Avatar? = null
        while(true) {
            when(reader.T(RESPONSE_NAMES)) {
                0 -> userId = c_2.a.a(reader,customScalarAdapters)
                1 -> typename = c_2.a.a(reader,customScalarAdapters)
                2 -> rawAvatar = c_2.a(c_2.b(UrlAdapter2,false)).a(reader,customScalarAdapters)
                3 -> avatarUrl = c_2.a.a(reader,customScalarAdapters)
                4 -> avatar = c_2.b(ProfileUrlBlockAdapter,false).a(reader,customScalarAdapters)
                else -> {
                    // rawAvatar is the one field not checked here, so it can reach Profile2 as
                    // null when its key is absent.
                    if (userId == null) {
                        J4.c_2.x(reader, "userId")
                    }
                    if (typename == null) {
                        J4.c_2.x(reader, "__typename")
                    }
                    if (avatarUrl == null) {
                        J4.c_2.x(reader, "avatarUrl")
                    }
                    if (avatar == null) {
                        J4.c_2.x(reader, "avatar")
                    }
                    return Profile2(userId = userId, typename = typename, rawAvatar = rawAvatar, avatarUrl = avatarUrl, avatar = avatar)
                }
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Profile2) {
        writer.j0("userId")
        c_2.a.b(writer,customScalarAdapters,value.userId)

        writer.j0("__typename")
        c_2.a.b(writer,customScalarAdapters,value.typename)

        writer.j0("rawAvatar")
        // Writing wraps UrlAdapter2 exactly as reading does at index 2.
        c_2.a(c_2.b(UrlAdapter2,false)).b(writer,customScalarAdapters,value.rawAvatar)

        writer.j0("avatarUrl")
        c_2.a.b(writer,customScalarAdapters,value.avatarUrl)

        writer.j0("avatar")
        c_2.b(ProfileUrlBlockAdapter,false).b(writer,customScalarAdapters,value.avatar)
    }
}
