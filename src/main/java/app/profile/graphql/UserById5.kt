/*
 * Holds a typename, an id and a ProfileData, and toString prints UserById rather than UserById5.
 */
package app.profile.graphql

data class UserById5(
    val typename: kotlin.String,
    val id: kotlin.String,
    val profile: ProfileData,
) {
    override fun toString() = "UserById(__typename=${typename}, id=$id, profile=$profile)"
}
