/*
 * Holds a request id, its target user and the GraphQL type name.
 */
package app.profile.graphql

data class ConnectionRequest3(
    public val id: String,
    public val targetUser: TargetUser,
    public val typename: String,
)
