/*
 * Identifies a user by numeric id, passing its decimal text to NamedValue.
 */
package app.data.queries

internal data class UserIdKey(
    val userId: UserId,
) : NamedValue(userId.value.toString()), UserIdentifier {
    override fun toString(): String = "Id(id=$userId)"
}
