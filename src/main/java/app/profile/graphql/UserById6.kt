/*
 * Holds a user's systemInfo and profile with the id and type name, printed under the UserById
 * header.
 */
package app.profile.graphql

data class UserById6(
    val systemInfo: SystemInfo,
    val profile: ProfileData2,
    val id: String,
    val typename: String
) {
    override fun toString(): String =
        "UserById(systemInfo=$systemInfo, profile=$profile, id=$id, __typename=$typename)"
}
