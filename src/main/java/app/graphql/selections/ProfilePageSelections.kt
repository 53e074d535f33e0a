/*
 * Builds the field tree for the profile page's first load. The root has two siblings, viewer and
 * premiumMembershipSubscriptionStatus. Under viewer, civicProfile carries the impression callout
 * and the impression page, and preference carries country. The impression page splits into
 * recruitersBundle, the first impressionUsers page, anonymousBundle and remainUserCount, each
 * bundle taking its inner fields from a shared app.graphql2 list. Each list is declared above the
 * one nesting it, since the object's properties initialize top to bottom.
 */
package app.graphql.selections

import api.graphql.schema.Country
import api.graphql.schema.PremiumMembershipUserPlanSubscriptionStatus
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageImpressionCallout
import api.graphql.schema.ProfilePageImpressionPage
import api.graphql.schema.ProfilePageImpressionPageAnonymousBundle
import api.graphql.schema.ProfilePageImpressionPageRecruitersBundle
import api.graphql.schema.ProfilePageImpressionUserConnection
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType
import app.graphql2.CompaniesFields
import app.graphql2.PremiumMembershipFields
import app.graphql2.ProfileImpressionSelections
import app.graphql2.ReferralCountFields
import app.graphql2.TotalUserCountFields

// Compiled selection sets for the profile page query (impressions, preference, premium status).
object ProfilePageSelections {
    /**
     * This and the next three lists share one pattern: __typename plus one shared app.graphql2
     * list, passed twice to N8.a_2.e with the type name that matches the field's schema type.
     */
    val calloutSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(TotalUserCountFields.fields, "selections", "ProfilePageImpressionCallout", listOf("ProfilePageImpressionCallout"), TotalUserCountFields.fields)
    )

    /**
     * Recruiter bundle fields come from CompaniesFields.companyFields.
     */
    val recruitersBundleSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(CompaniesFields.companyFields, "selections", "ProfilePageImpressionPageRecruitersBundle", listOf("ProfilePageImpressionPageRecruitersBundle"), CompaniesFields.companyFields)
    )

    /**
     * Same inner fields as ProfilePageImpressionSelections.impressionUserConnectionSelections, so
     * both queries read the impression users alike.
     */
    val impressionUsersSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(ProfileImpressionSelections.connectionSelections, "selections", "ProfilePageImpressionUserConnection", listOf("ProfilePageImpressionUserConnection"), ProfileImpressionSelections.connectionSelections)
    )

    /**
     * Anonymous bundle fields come from ReferralCountFields.fields.
     */
    val anonymousBundleSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(ReferralCountFields.fields, "selections", "ProfilePageImpressionPageAnonymousBundle", listOf("ProfilePageImpressionPageAnonymousBundle"), ReferralCountFields.fields)
    )

    /**
     * impressionUsers takes only first, set to 10, and no after argument, so this query reads from
     * the start; ProfilePageImpressionSelections adds after to continue from a cursor.
     */
    val impressionPageSelections = listOf(
        i4.m(
            "recruitersBundle",
            ProfilePageImpressionPageRecruitersBundle.type,
            null, emptyList(), emptyList(), recruitersBundleSelections
        ),
        i4.m(
            "impressionUsers",
            ProfilePageImpressionUserConnection.type,
            null, emptyList(), N8.a_2.n(ProfilePageImpressionPage.firstArgument, i4.T_2(10)), impressionUsersSelections
        ),
        i4.m(
            "anonymousBundle",
            ProfilePageImpressionPageAnonymousBundle.type,
            null, emptyList(), emptyList(),
            anonymousBundleSelections
        ),
        i4.m("remainUserCount", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The callout and the page are siblings on civicProfile; the callout entry goes through
     * Na.a_2.b, like the identity fields, while the page entry does not.
     */
    val profilePageImpressionSelections = listOf(
        i4.m(
            "profilePageImpressionCallout",
            Na.a_2.b(ProfilePageImpressionCallout.type),
            null,
            emptyList(),
            emptyList(),
            calloutSelections
        ),
        i4.m("profilePageImpressionPage", ProfilePageImpressionPage.type,
            null, emptyList(), emptyList(), impressionPageSelections),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The viewer's preference: country, plus userId and __typename.
     */
    val preferenceSelections = listOf(
        i4.m("country", Na.a_2.b(Country.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * civicProfile and preference sit side by side under viewer, with id and __typename for the
     * user itself.
     */
    val civicProfileSelections = listOf(
        i4.m(
            "civicProfile",
            ProfileDefinition.type,
            null,
            emptyList(),
            emptyList(),
            profilePageImpressionSelections
        ),
        i4.m("preference", UserPreferenceType.type, null, emptyList(), emptyList(), preferenceSelections),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Premium status fields come from the shared PremiumMembershipFields.fields.
     */
    val premiumSubscriptionStatusSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(PremiumMembershipFields.fields, "selections", "PremiumMembershipUserPlanSubscriptionStatus", listOf("PremiumMembershipUserPlanSubscriptionStatus"), PremiumMembershipFields.fields)
    )


    /**
     * Two roots in one list, so viewer and premiumMembershipSubscriptionStatus are asked for in
     * the same request.
     */
    val viewerSelections = listOf(
        i4.m("viewer", UserType.type, null, emptyList(), emptyList(), civicProfileSelections),
        i4.m("premiumMembershipSubscriptionStatus", Na.a_2.b(PremiumMembershipUserPlanSubscriptionStatus.type),
            null, emptyList(), emptyList(), premiumSubscriptionStatusSelections)
    )
}
