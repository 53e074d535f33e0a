/*
 * Holds a profile's typename and userId with the tagline-and-introduction and action-list
 * fragments kept nested. toString labels the value Profile, not ProfileTagline.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment
import app.profile2.TaglineAndIntroductionFragment

data class ProfileTagline (
        val __typename: String,
    val userId: String,
    val taglineAndIntroductionFragment: TaglineAndIntroductionFragment,
    val profilePageActionListFragment: ProfilePageActionListFragment
) {
    override fun toString(): String =
        "Profile(__typename=$__typename, userId=$userId, taglineAndIntroductionFragment=$taglineAndIntroductionFragment, profilePageActionListFragment=$profilePageActionListFragment)"
}
