/*
 * Bundles a profile's typename and userId with its tab fragment and page action list fragment, and
 * both fragments are required.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment
import app.profile2.ProfileTabFragment

data class ProfileTabAndActions(
    val typename: String,
    val userId: String,
    val profileTabFragment: ProfileTabFragment,
    val profilePageActionListFragment: ProfilePageActionListFragment,
) {
    /**
     * Labels the output Profile and writes typename as __typename.
     */
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, profileTabFragment=$profileTabFragment, profilePageActionListFragment=$profilePageActionListFragment)"
}
