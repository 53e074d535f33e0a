/*
 * Result of a partial profile update, holding the profile's link collection.
 */
package app.profile.graphql

data class PartialUpdateProfile(
    val profile: ProfileLinkCollection
)
