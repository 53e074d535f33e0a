package app.profile.graphql


/**
 * Response root holding only the userBySlug result.
 */
data class UserBySlugData3(
    public val userBySlug: UserBySlug4,
) : app.graphql.OperationData {
    // Printed under the operation's "Data" name
    override fun toString() = "Data(userBySlug=$userBySlug)"
}
