/*
 * Pairs a GraphQL type name and user id with a profile page story list fragment.
 */
package app.profile.graphql

data class CivicProfile7(
    public val typename: String,
    public val userId: String,
    public val profilePageStoryListFragment: app.profile2.ProfilePageStoryListFragment,
)
