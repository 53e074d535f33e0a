package app.profile2

import i4.G_2

/**
 * A user with id and nested Profile, tagged with its __typename.
 */
data class ProjectIndexWorkingFriendUserFragment(
    val __typename: String,
    val id: String,
    val profile: Profile,
) : G_2 {
    /** The friend's profile, as the search card's compiled lambdas read it. */
    val user: Profile get() = profile
}
