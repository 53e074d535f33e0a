/*
 * Describes the LinkCollectionByUserId GraphQL query, which takes one required userId and fetches
 * that user's profile link collection, link privacy status with its allowed values, and the
 * profile action list. c writes userId as the only variable, l supplies the operation text with
 * its fragments, k a constant hex string, and f wraps UserByIdAdapter3 to parse the reply. The
 * selection from a is rooted at the query type.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter3
import app.graphql.selections.PrivacyStatusQuery

data class LinkCollectionByUserIdQuery(
    val userId: String
) : i4.V_2 {
    /**
     * Child selections come from PrivacyStatusQuery.rootFields rather than from a selections class
     * named after this query.
     */
    override fun a(): i4.m = i4.m(
        "data",
        QueryDefinition.type,
        null,
        emptyList(),
        emptyList(),
        PrivacyStatusQuery.rootFields
    )

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // userId is non-null and declared String! in the text, so it is written without a presence
        // check.
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, this.userId)
    }

    override fun f(): i4.M_2 {
        var adapter = UserByIdAdapter3
        return i4.c_2.b(adapter, false)
    }

    override fun k(): String {
        return "07668fca5fbebc469f50d015d81bc04be22bcf73b70d72afc4e192ab4fc61f73"
    }

    override fun l(): String {
        // ProfilePageActionListFragment is spread directly on profile and pulls in work
        // experiences and educations, whose start and end dates use YearMonthFragment.
        return "query LinkCollectionByUserId(\$userId: String!) { userById(userId: \$userId) { __typename id profile { __typename userId profilePageLinkCollection { __typename ...LinkCollectionFragment } linkCollectionPrivacyStatus profilePagePrivacyStatusControls { socialLinksPrivacyStatusControl { allowedValues } } ...ProfilePageActionListFragment } } }  fragment ExternalLinkFragment on ProfileExternalLink { id url displayLabel faviconUrl __typename }  fragment SocialProfileFragment on SocialProfile { provider profileUrl iconColor iconUrl isConnected prohibitDisconnect oauthUrl }  fragment LinkCollectionFragment on ProfilePageLinkCollection { externalLinksDisplayed externalLinks { __typename ...ExternalLinkFragment id } displayedSocialProviders socialProfiles { __typename ...SocialProfileFragment } }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"
    }

    override fun name(): String {
        return "LinkCollectionByUserId"
    }
}
