/*
 * Holds a user's id, profile tab and __typename, printed with the UserById prefix.
 */
package app.profile.graphql

data class UserByIdResult(val id: String, val profile: ProfileTab, val typename: String) {
    override fun toString(): String =
            "UserById(id=$id, profile=$profile, __typename=${typename})"
}
