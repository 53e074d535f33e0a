/*
 * Holds a user's profile details, id and type name. Its toString labels it UserById.
 */
package app.profile.graphql

data class UserById7(
    val profile: ProfileDetails2,
    val id: String,
    val typename: String
) {
    override fun toString(): String = "UserById(profile=$profile, id=$id, __typename=$typename)"
}
