/*
 * Defines the ProfileItemControls query, which loads one user by id with the life-story chapters
 * (work and education experiences), the privacy controls for each kind of output, and the profile
 * action list. The one variable is a required userId string: c writes it, a ties the result to
 * UserProfileQuery.userByIdQuery on the query type, and f decodes the response with
 * UserByIdAdapter7.
 */
package app.profile.graphql

import app.graphql.adapter.UserByIdAdapter7
import app.graphql.selections.UserProfileQuery
import i4.Adapters
import i4.CustomScalarAdapters
import i4.V_2
import i4.m
import api.graphql.schema.QueryDefinition
import m4.JsonWriter

data class ProfileItemControlsQuery(
    val userId: String
) : V_2 {
    override fun name() = "ProfileItemControls"

    override fun k() = "27389ec81bd7b2be9a0f423ca8fc7b5106b7a0fadc8777861f67774a0e69f216"

    /**
     * Each privacy control requests only allowedValues and defaultValue. YearMonthFragment is
     * declared because ProfilePageActionListFragment uses it for work start dates and education
     * end dates.
     */
    override fun l() =
        "query ProfileItemControls(${'$'}userId: String!) { userById(userId: ${'$'}userId) { id profile { __typename userId profilePageLifeStory { chapters { __typename ... on ProfilePageLifeStoryExperiencesChapter { sections { experience { __typename ... on WorkExperience { uuid companyName displayPosition displayNameAndPositionSlashed } ... on Education { uuid displayNameAndPositionSlashed major schoolName } } experienceUuid __typename } } } } profilePagePrivacyStatusControls { __typename writingOutputPrivacyStatusControl { allowedValues defaultValue } numberOutputPrivacyStatusControl { allowedValues defaultValue } visualOutputPrivacyStatusControl { allowedValues defaultValue } generalOutputPrivacyStatusControl { allowedValues defaultValue } awardPrivacyStatusControl { allowedValues defaultValue } certificationPrivacyStatusControl { allowedValues defaultValue } } ...ProfilePageActionListFragment } __typename } }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

    override fun a(): m {
        val type = QueryDefinition.type
        return m("data",type,null,emptyList(),emptyList(), UserProfileQuery.userByIdQuery)
    }

    /**
     * userId is declared String! in the document, so it is written on every call with no presence
     * check.
     */
    override fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.j0("userId")
        Adapters.a.b(writer, customScalarAdapters,userId)
    }

    override fun f() =
        Adapters.b(UserByIdAdapter7,false)
}
