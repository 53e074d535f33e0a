/*
 * Describes a user behind a connection request as a Fragment2: an id and typename, plus a civic
 * profile and mutual connections that may each be null.
 */
package app.profile2

import i4.Fragment2

data class ProfilePageConnectionRequestUserFragment(
    val id: String,
    val civicProfile: CivicProfile3?,
    val mutualConnectedUsers: MutualConnectedUsers3?,
    val typename: String,
): Fragment2 {
    override fun toString(): String =
        "ProfilePageConnectionRequestUserFragment(id=$id, civicProfile=$civicProfile, mutualConnectedUsers=" +
            "$mutualConnectedUsers, __typename=$typename)"
}
