/*
 * Builds ProfilePageConnectedUserFragment from JSON, and the companion offers only fromJson. Each
 * field is matched to its position in RESPONSE_NAMES. Nested objects go to
 * UserProfileFragmentAdapter and ConnectionAdapter2 inside the wrapper c_2.a.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2

abstract class ProfileSummaryAdapter : a_2<ProfilePageConnectedUserFragment> {
    companion object {
        /**
         * Indices follow this list: 0 is id, 1 is civicProfile, 2 is mutualConnectedUsers and 3 is
         * __typename. Reordering the list without the when branches would route values into the
         * wrong variables.
         */
        @JvmField
        val RESPONSE_NAMES = listOf("id", "civicProfile", "mutualConnectedUsers", "__typename")

        fun fromJson(reader: e_2, customScalarAdapters: v_2): ProfilePageConnectedUserFragment {
            var id: String? = null
            var civicProfile: CivicProfile? = null
            var mutualConnectedUsers: MutualConnectedUsers? = null
            var typename: String? = null

            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.a(reader, customScalarAdapters)
                    1 -> civicProfile = c_2.a(c_2.b(UserProfileFragmentAdapter, false))
                        .a(reader, customScalarAdapters)
                    2 -> mutualConnectedUsers = c_2.a(c_2.b(ConnectionAdapter2, false))
                        .a(reader, customScalarAdapters)
                    3 -> typename = c_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and __typename are required and go to ComposeUtils.throwMissingField when absent,
            // while the two nested objects stay null.
            return ProfilePageConnectedUserFragment(
                id = id ?: ComposeUtils.throwMissingField(reader, "id"),
                civicProfile = civicProfile,
                mutualConnectedUsers = mutualConnectedUsers,
                __typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename")
            )
        }
    }
}
