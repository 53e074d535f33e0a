/*
 * Defines the ProfileImpression query, which takes no variables. a() roots viewerSelections at the
 * query type, f() wraps ViewerPremiumStatusAdapter to read the response, and l() supplies the full
 * text. In one request the text reads the viewer's impression callout and impression page, the
 * country preference and the premium subscription status.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerPremiumStatusAdapter
import app.graphql.selections.ProfilePageSelections
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

class ProfileImpressionQuery : V_2 {
    override fun a(): m {
        val type = QueryDefinition.type
        val selections = ProfilePageSelections.viewerSelections
        return m("data", type, null, emptyList(), emptyList(), selections)
    }

    /**
     * Writes nothing because the text declares no variables. Adding a variable needs both a
     * declaration in l() and a matching write here.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // This query has no variables to write.
    }

    /**
     * The class has no state, so all instances are equal. hashCode from the class keeps the equals
     * contract.
     */
    override fun equals(other: Any?) = other is ProfileImpressionQuery

    override fun f() = c_2.b(ViewerPremiumStatusAdapter, false)

    override fun hashCode() = ProfileImpressionQuery::class.hashCode()

    override fun k() = "38a706c55a6147f7418128c1a15c9a2fafa3ccee4517053af0844769712c6d89"

    /**
     * The text fixes its page sizes: the first 10 impression users and the first 1 mutual
     * connection. Every fragment it spreads is defined after the operation, and a spread without
     * its definition in this string would make the document invalid.
     */
    override fun l() =
        "query ProfileImpression { viewer { civicProfile { profilePageImpressionCallout { __typename ...ProfilePageImpressionCalloutFragment } profilePageImpressionPage { recruitersBundle { __typename ...ProfilePageImpressionPageRecruitersBundleFragment } impressionUsers(first: 10) { __typename ...ProfilePageImpressionUserConnectionFragment } anonymousBundle { __typename ...ProfilePageImpressionPageAnonymousBundleFragment } remainUserCount } userId __typename } preference { country userId __typename } id __typename } premiumMembershipSubscriptionStatus { __typename ...PremiumMembershipUserPlanSubscriptionStatusFragment } }  fragment ProfilePageImpressionCalloutFragment on ProfilePageImpressionCallout { totalUserCount description }  fragment ProfilePageImpressionPageRecruitersBundleFragment on ProfilePageImpressionPageRecruitersBundle { totalUserCount companies { avatarUrl id __typename } }  fragment ProfilePageImpressionUserFragment on ProfilePageImpressionUser { impressionMeta { daysSinceImpression sourceLabel { brace suffix text } } user { id civicProfile { avatar { url } name shortDescription userId __typename } mutualConnectedUsers(first: 1) { totalCount edges { node { civicProfile { name userId __typename } id __typename } } } __typename } }  fragment ProfilePageImpressionUserConnectionFragment on ProfilePageImpressionUserConnection { edges { node { __typename ...ProfilePageImpressionUserFragment } } pageInfo { endCursor hasNextPage } }  fragment ProfilePageImpressionPageAnonymousBundleFragment on ProfilePageImpressionPageAnonymousBundle { anonymousCount facebookCount searchEngineCount twitterCount }  fragment PremiumMembershipUserPlanSubscriptionStatusFragment on PremiumMembershipUserPlanSubscriptionStatus { isPremiumMembership isTrialApplicable }"

    override fun name() = "ProfileImpression"
}
