/*
 * Carries a profile's typename, userId and location, and toString labels them Profile.
 */
package app.profile.graphql

data class ProfileLocation(
    val typename: String,
    val userId: String,
    val location: String,
) {
    override fun toString(): String = "Profile(__typename=$typename, userId=$userId, location=$location)"
}
