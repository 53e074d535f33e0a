/*
 * Loads in one query the project list's search options, recommended keywords, search history,
 * first page of job posts and recommended occupation types. The same query also loads the user's
 * willingness entry demand, velde relation and scout status preference. The single userId variable
 * feeds both willingnessEntryDemand and userById in OPERATION_DOCUMENT. k(), l() and name() return
 * the companion constants, a() roots the response at QueryDefinition.type with
 * ProjectIndexPageSelections.projectIndexPageFields, f() wraps ProjectIndexQueryAdapter, and c()
 * writes userId.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectIndexQueryAdapter
import app.graphql.selections.ProjectIndexPageSelections
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

/**
 * プロジェクト一覧画面で初期表示に必要
 *
 * @property userId ユーザーID
 */
data class ProjectIndexForInitializeQuery(val userId: String) : V_2 {
    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field "data" sits on QueryDefinition.type, and its children are the fields listed
     * in ProjectIndexPageSelections.projectIndexPageFields.
     */
    override fun a(): m =
            m(
                    "data",
                    QueryDefinition.type,
                    null,
                    emptyList(),
                    emptyList(),
                    ProjectIndexPageSelections.projectIndexPageFields,
            )

    /**
     * The whole response is decoded with ProjectIndexQueryAdapter wrapped by c_2.b with false, the
     * same shape the other operations here use for their result adapters.
     */
    override fun f(): M_2 = c_2.b(ProjectIndexQueryAdapter, false)

    override fun c(
            writer: f_2,
            customScalarAdapters: v_2,
    ) {
        // userId is written only once, even though OPERATION_DOCUMENT reads $userId in both
        // willingnessEntryDemand and userById. As a result, both parts of the response always
        // describe the same user.
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, userId)
    }

    /**
     * Page sizes are fixed in OPERATION_DOCUMENT: 10 recommended keywords, 5 search history
     * entries, 10 searched job posts with cursor, hasNextPage and endCursor, and 4 recommended
     * occupation types. Each job post also gets up to 2 working connected users, read under the
     * alias _edges. For example, a post with 7 such users returns 2 edges and a totalCount of 7.
     * supportingUsers(first: 0) returns no users, only totalCount. The search history items and
     * the executed search parameters share the same filter fields, and only the latter adds order.
     */
    companion object {
        /**
         * The query document string
         */
        const val OPERATION_DOCUMENT: String =
                "query ProjectIndexForInitialize(${'$'}userId: String!) { projectIndexPageJobPostIndex { __typename availableSearchItems { __typename ...ProjectIndexAvailableSearchItems } recommendedKeywords(first: 10) { edges { node { key } } } ...ProjectIndexSearchHistory searchedJobPosts(first: 10) { pageInfo { hasNextPage endCursor } edges { cursor node { jobPost { __typename ...ProjectIndexJobPostFragment id } } } executedSearchParameters { __typename ...ProjectIndexSearchParameters } logParams } ...ProjectIndexPageRecommendedOccupationTypes } willingnessEntryDemand(userId: ${'$'}userId) { __typename userId type } userById(userId: ${'$'}userId) { id profile { __typename userId veldeRel { __typename ...ProfileVeldeRelFragment } } preference { __typename ...UserPreferenceScoutStatusFragment userId } __typename } }  fragment ProjectIndexPageOccupationTypeFragment on ProjectIndexPageOccupationType { key label }  fragment ProjectIndexPageOccupationTypeTreeFragment on ProjectIndexPageOccupationTypeTree { root { __typename ...ProjectIndexPageOccupationTypeFragment } subtypes { __typename ...ProjectIndexPageOccupationTypeFragment } }  fragment ProjectIndexPageJobPostHiringTypeFragment on ProjectIndexPageJobPostHiringType { key label }  fragment ProjectIndexPageJobPostFeatureTagFragment on ProjectIndexPageJobPostFeatureTag { key label }  fragment ProjectIndexPageWorkAreaFragment on ProjectIndexPageWorkArea { key label }  fragment ProjectIndexPageOrderFragment on ProjectIndexPageOrder { key label }  fragment ProjectIndexAvailableSearchItems on ProjectIndexPageAvailableJobPostSearchItems { occupationTypeTrees { __typename ...ProjectIndexPageOccupationTypeTreeFragment } hiringTypes { __typename ...ProjectIndexPageJobPostHiringTypeFragment } featureTags { __typename ...ProjectIndexPageJobPostFeatureTagFragment } areas { __typename ...ProjectIndexPageWorkAreaFragment } orders { __typename ...ProjectIndexPageOrderFragment } }  fragment ProjectIndexPageKeywordFragment on ProjectIndexPageKeyword { key label }  fragment ProjectIndexSearchHistoryItem on ProjectIndexPageSearchHistoryJobPostSearchParameters { keywords { __typename ...ProjectIndexPageKeywordFragment } occupationTypeTrees { __typename ...ProjectIndexPageOccupationTypeTreeFragment } hiringTypes { __typename ...ProjectIndexPageJobPostHiringTypeFragment } featureTags { __typename ...ProjectIndexPageJobPostFeatureTagFragment } areas { __typename ...ProjectIndexPageWorkAreaFragment } workingConnectedUsersFilter }  fragment ProjectIndexSearchHistory on ProjectIndexPageJobPostIndex { searchHistory(first: 5) { edges { node { __typename ...ProjectIndexSearchHistoryItem } } } }  fragment JobPostHiringTypeFragment on JobPostHiringType { __typename label type }  fragment ProjectIndexCompanyFragment on Company { __typename id canonicalCompanyId name avatarUrl keyColor }  fragment ProjectIndexWorkingFriendUserFragment on User { __typename id profile(showFrozenUsersForAdmin: false) { avatar { url } name userId __typename } }  fragment ProjectUserActionFlagFragment on ProjectUserActionFlag { __typename bookmarked supportable supported }  fragment ProjectIndexJobPostFragment on JobPost { __typename id title coverImageUrl occupationName hiringTypes { __typename ...JobPostHiringTypeFragment } company { __typename ...ProjectIndexCompanyFragment id } workingConnectedUsers(first: 2) { _edges: edges { node { __typename ...ProjectIndexWorkingFriendUserFragment id } } totalCount } userActionFlag { __typename ...ProjectUserActionFlagFragment } supportingUsers(first: 0) { totalCount } }  fragment ProjectIndexSearchParameters on ProjectIndexPageJobPostSearchParameters { keywords { __typename ...ProjectIndexPageKeywordFragment } occupationTypeTrees { __typename ...ProjectIndexPageOccupationTypeTreeFragment } hiringTypes { __typename ...ProjectIndexPageJobPostHiringTypeFragment } featureTags { __typename ...ProjectIndexPageJobPostFeatureTagFragment } areas { __typename ...ProjectIndexPageWorkAreaFragment } order { __typename ...ProjectIndexPageOrderFragment } workingConnectedUsersFilter }  fragment ProjectIndexPageRecommendedOccupationTypes on ProjectIndexPageJobPostIndex { recommendedOccupationTypes(first: 4) { edges { node { __typename ...ProjectIndexPageOccupationTypeFragment root { __typename ...ProjectIndexPageOccupationTypeFragment } } } } }  fragment ProfileVeldeRelFragment on ProfileVeldeRel { careerChangeWillingness sideVeldeRel privacyStatus }  fragment UserPreferenceScoutStatusFragment on UserPreference { __typename userId scoutStatus }"

        /**
         * The query name
         */
        const val OPERATION_NAME: String = "ProjectIndexForInitialize"

        /**
         * The operation ID
         */
        const val OPERATION_ID: String =
                "02240ff20e1394a668581e35ee1218e002b065f2f93a83f435e4eed6a8986bef"
    }
}
