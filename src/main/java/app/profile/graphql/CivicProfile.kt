/*
 * Holds the civic profile's type name, user id and story-list fragment data.
 */
package app.profile.graphql

import app.profile2.ProfilePageStoryListFragment

data class CivicProfile(
    val __typename: String,
    val userId: String,
    val profilePageStoryListFragment: ProfilePageStoryListFragment
)
