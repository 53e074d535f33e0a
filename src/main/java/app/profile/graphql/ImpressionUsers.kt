/*
 * Pairs a __typename with the impression-user connection fragment data it carries.
 */
package app.profile.graphql

import app.profile2.ProfilePageImpressionUserConnectionFragment

data class ImpressionUsers(val typename: String, val profilePageImpressionUserConnectionFragment: ProfilePageImpressionUserConnectionFragment)
