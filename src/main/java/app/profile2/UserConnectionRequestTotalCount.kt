package app.profile2

/**
 * The user whose connection request total count is read: id, profile and __typename.
 */
data class UserConnectionRequestTotalCount(
    val id: String,
    val profile: Profile3,
    val __typename: String
)
