/*
 * Reads and writes a ProfileMiniFragment over five keys: strings go through i4.c_2.a, avatar
 * through i4.c_2.b built around AvatarAdapter3 with false, and shortDescriptionSlashed through
 * i4.c_2.i.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileDataAdapter : a_2<ProfileMiniFragment> {
    // Reads the fragment field by field; only shortDescriptionSlashed may be missing.
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileMiniFragment {
        var userId: String? = null
        var name: String? = null
        var avatar: AvatarData? = null
        var shortDescriptionSlashed: String? = null
        var __typename: String? = null
        while (true) {
            // Branch numbers match KEYS positions, 0 for userId through 4 for __typename; a
            // repeated key overwrites the earlier value.
            when (reader.T(KEYS)) {
                0 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> name = i4.c_2.a.a(reader, customScalarAdapters)
                // Writing uses the same i4.c_2.b(AvatarAdapter3, false) form at the avatar key, so
                // the read and write sides stay paired.
                2 -> avatar = i4.c_2.b(AvatarAdapter3, false).a(reader, customScalarAdapters)
                3 -> shortDescriptionSlashed = i4.c_2.i.a(reader, customScalarAdapters)
                4 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // shortDescriptionSlashed has no fallback and stays null when its key never appears; the
        // other four fall back to J4.c_2.x with their key.
        return ProfileMiniFragment(
                userId = userId ?: J4.c_2.x(reader, "userId"),
                name = name ?: J4.c_2.x(reader, "name"),
                avatar = avatar ?: J4.c_2.x(reader, "avatar"),
                shortDescriptionSlashed = shortDescriptionSlashed,
                __typename = __typename ?: J4.c_2.x(reader, "__typename")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileMiniFragment) {
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("name")
        i4.c_2.a.b(writer, customScalarAdapters, value.name)
        writer.j0("avatar")
        i4.c_2.b(AvatarAdapter3, false).b(writer, customScalarAdapters, value.avatar)
        // This key is written even when the value is null.
        writer.j0("shortDescriptionSlashed")
        i4.c_2.i.b(writer, customScalarAdapters, value.shortDescriptionSlashed)
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.__typename)
    }
    val KEYS = listOf("userId", "name", "avatar", "shortDescriptionSlashed", "__typename")
}
