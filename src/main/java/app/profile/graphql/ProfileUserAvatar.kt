/*
 * Profile avatar data; toString prints the label Profile and typename_ as __typename.
 */
package app.profile.graphql

data class ProfileUserAvatar(
    val userId: kotlin.String,
    val typename_: kotlin.String,
    val avatar: Avatar2,
) {
    override fun toString(): String =
        "Profile(userId=$userId, __typename=$typename_, avatar=$avatar)"
}
