/*
 * Holds a user's __typename, id and birthday profile; toString prints it as UserById.
 */
package app.profile.graphql

data class UserByIdData5(
    val typename: String,
    val id: String,
    val profile: ProfileBirthday
) {
    override fun toString(): String = "UserById(__typename=$typename, id=$id, profile=$profile)"
}
