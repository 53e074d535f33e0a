/*
 * User profile row; only the id and name are required.
 */
package app.data.queries

data class User internal constructor(
    val userId: UserId,
    val name: String,
    val position: String?,
    val avatar: Image?,
    val introduction: String?
)
