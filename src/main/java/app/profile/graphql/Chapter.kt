/*
 * Pairs a GraphQL __typename with an optional ambition placeholder fragment.
 */
package app.profile.graphql

import app.profile2.LifeStoryAmbitionPlaceholderFragment

data class Chapter(
    val __typename: String,
    val lifeStoryAmbitionPlaceholderFragment: LifeStoryAmbitionPlaceholderFragment?
)
