/*
 * Pairs a GraphQL type name with a life story fragment.
 */
package app.profile.graphql

data class ProfilePageLifeStory2(
    public val typename: String,
    public val lifeStoryFragment: app.profile2.LifeStoryFragment,
)
