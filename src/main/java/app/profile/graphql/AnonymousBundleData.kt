/*
 * Pairs a __typename with its anonymous-bundle fragment, printing both under their GraphQL names
 * rather than the property names.
 */
package app.profile.graphql

import app.profile2.ProfilePageImpressionPageAnonymousBundleFragment

data class AnonymousBundleData(val typename: String, val graphql: ProfilePageImpressionPageAnonymousBundleFragment) {
    override fun toString(): String =
            "AnonymousBundle(__typename=${typename}, profilePageImpressionPageAnonymousBundleFragment=$graphql)"
}
