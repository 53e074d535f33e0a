/*
 * Pairs a GraphQL __typename with a ProfilePageImpressionUserConnectionFragment. toString prints
 * the name ImpressionUsers, without the 2 suffix, so log text differs from the type name.
 */
package app.profile.graphql

import app.profile2.ProfilePageImpressionUserConnectionFragment

data class ImpressionUsers2(
    val __typename: kotlin.String,
    val profilePageImpressionUserConnectionFragment: ProfilePageImpressionUserConnectionFragment,
) {
    override fun toString() =
        "ImpressionUsers(__typename=${__typename}, profilePageImpressionUserConnectionFragment=$profilePageImpressionUserConnectionFragment)"
}
