/*
 * Reads UserPreference2 in two passes: the loop takes __typename and userId, then U is called and
 * ScoutInfoAdapter.read builds userPreferenceScoutStatusFragment from the same object.
 * UserPreferenceAdapter reaches this adapter through c_2.b(UserIdentityAdapter, true), so changes
 * here affect that nested field.
 */
package app.graphql.adapter

import app.profile.graphql.UserPreference2
import app.profile2.ScoutInfoAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserIdentityAdapter : a_2<UserPreference2> {

    @JvmField
    val RESPONSE_NAMES = listOf("__typename", "userId")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserPreference2 {
        var __typename: String? = null
        var userId: String? = null
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment's fields are read from the same object after rewinding the reader
        reader.U()
        val scoutInfo = ScoutInfoAdapter.read(reader, customScalarAdapters)

        // Both loop fields fall back to J4.c_2.x, while the fragment value from ScoutInfoAdapter
        // is used as returned.
        return UserPreference2(
            __typename = __typename ?: J4.c_2.x(reader, "__typename"),
            userId = userId ?: J4.c_2.x(reader, "userId"),
            userPreferenceScoutStatusFragment = scoutInfo
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserPreference2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)

        // Written after userId with no key of its own, matching the read, where the fragment comes
        // from the same object.
        ScoutInfoAdapter.write(writer, customScalarAdapters, value.userPreferenceScoutStatusFragment)
    }
}
