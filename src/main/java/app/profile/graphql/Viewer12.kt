/*
 * Pairs a type name and id with a connection request total count fragment.
 */
package app.profile.graphql

data class Viewer12(
    public val typename: String,
    public val id: String,
    public val profilePageUserConnectionRequestTotalCountFragment: app.profile2.UserConnectionRequestTotalCount,
)
