/*
 * Pairs a GraphQL type name with callout fragment data. The import alias keeps that fragment type
 * apart from this class, which has the same simple name.
 */
package app.profile.graphql

import app.profile2.ProfilePageImpressionCallout as ProfilePageImpressionCalloutFragment

data class ProfilePageImpressionCallout(
    val typename: String,
    val profilePageImpressionCalloutFragment: ProfilePageImpressionCalloutFragment
) {
    override fun toString(): String =
        "ProfilePageImpressionCallout(__typename=$typename, profilePageImpressionCalloutFragment=$profilePageImpressionCalloutFragment)"
}
