package app.profile.graphql

/**
 * Connection request entry with its id and target user.
 */
data class ConnectionRequest(
    public val id: String,
    public val targetUser: TargetUser,
    public val __typename: String,
)
