/*
 * Data for a connected user; the civic profile and mutual connections may be null.
 */
package app.profile2

import i4.Fragment2

data class ProfilePageConnectedUserFragment(
    val id: String,
    val civicProfile: CivicProfile?,
    val mutualConnectedUsers: MutualConnectedUsers?,
    val __typename: String,
) : Fragment2
