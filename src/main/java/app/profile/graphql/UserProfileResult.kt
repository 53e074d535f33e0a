/*
 * Holds a user's id and profile tagline, printed with UserByIdResult's UserById prefix but with
 * __typename first.
 */
package app.profile.graphql

data class UserProfileResult(
    val typename: String,
    val id: String,
    val profile: ProfileTagline
) {
    override fun toString(): String =
        "UserById(__typename=${typename}, id=$id, profile=$profile)"
}
