package app.profile.graphql

/**
 * A profile's link collection, with the profile's typename and user id.
 */
data class ProfilePageLinks(
    val typename: String,
    val userId: String,
    val profilePageLinkCollection: ProfilePageLinkCollection,
)
