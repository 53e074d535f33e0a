/*
 * Profile result keyed by userId with its page link collection; toString labels typename as
 * __typename.
 */
package app.profile.graphql

data class Profile9(
    val typename: String,
    val userId: String,
    val profilePageLinkCollection: ProfilePageLinkCollection2,
) {
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, profilePageLinkCollection=$profilePageLinkCollection)"
}
