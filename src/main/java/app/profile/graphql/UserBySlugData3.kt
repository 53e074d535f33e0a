package app.profile.graphql

import i4.U_2

/**
 * Response root holding only the userBySlug result.
 */
data class UserBySlugData3(
    public val userBySlug: UserBySlug4,
) : U_2 {
    // Printed under the operation's "Data" name
    override fun toString() = "Data(userBySlug=$userBySlug)"
}
