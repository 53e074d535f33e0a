/*
 * Fetches one page of searched job posts for the project index, with ten posts per page, the page
 * info, the search parameters the server actually ran, and log params. Both variables are
 * optional: c writes each one only when its a_2 wrapper is a T_2, so leaving one out removes its
 * key from the variables entirely. a ties the result to CountryEffect.rootField on the query type,
 * and f decodes it with ProjectIndexPageAdapter3.
 */
package app.profile.graphql

import app.ui.a_2
import api.graphql.schema.ProjectIndexPageSearchedJobPostsInput
import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectIndexPageAdapter3
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.CountryEffect
import i4.Adapters
import i4.CustomScalarAdapters
import i4.T_2
import i4.V_2
import i4.m
import m4.JsonWriter

/**
 * input carries the search filters. prevEndCursor is the endCursor from the previous page's
 * pageInfo; leave it absent for the first page so that the after argument stays unset.
 */
data class ProjectIndexSearchedJobPostsQuery(
    val input: a_2<ProjectIndexPageSearchedJobPostsInput>,
    val prevEndCursor: a_2<String>
) : V_2 {
    override fun name() = "ProjectIndexSearchedJobPosts"

    override fun k() = "63bbb929a44bf75e99b2d053790abc1f6dbf0c65f6454daf856323ebe8ee5fef"

    /**
     * Page size is fixed by first: 10. Each post lists at most two connected working users plus
     * their total, and supportingUsers(first: 0) asks only for totalCount, so no supporter nodes
     * come back. To load page two, pass page one's endCursor as prevEndCursor, and keep paging
     * only while hasNextPage is true.
     */
    override fun l() =
        "query ProjectIndexSearchedJobPosts(${'$'}input: ProjectIndexPageSearchedJobPostsInput, ${'$'}prevEndCursor: String) { projectIndexPageJobPostIndex { searchedJobPosts(input: ${'$'}input, first: 10, after: ${'$'}prevEndCursor) { pageInfo { hasNextPage endCursor } edges { cursor node { jobPost { __typename ...ProjectIndexJobPostFragment id } } } executedSearchParameters { __typename ...ProjectIndexSearchParameters } logParams } } }  fragment JobPostHiringTypeFragment on JobPostHiringType { __typename label type }  fragment ProjectIndexCompanyFragment on Company { __typename id canonicalCompanyId name avatarUrl keyColor }  fragment ProjectIndexWorkingFriendUserFragment on User { __typename id profile(showFrozenUsersForAdmin: false) { avatar { url } name userId __typename } }  fragment ProjectUserActionFlagFragment on ProjectUserActionFlag { __typename bookmarked supportable supported }  fragment ProjectIndexJobPostFragment on JobPost { __typename id title coverImageUrl occupationName hiringTypes { __typename ...JobPostHiringTypeFragment } company { __typename ...ProjectIndexCompanyFragment id } workingConnectedUsers(first: 2) { _edges: edges { node { __typename ...ProjectIndexWorkingFriendUserFragment id } } totalCount } userActionFlag { __typename ...ProjectUserActionFlagFragment } supportingUsers(first: 0) { totalCount } }  fragment ProjectIndexPageKeywordFragment on ProjectIndexPageKeyword { key label }  fragment ProjectIndexPageOccupationTypeFragment on ProjectIndexPageOccupationType { key label }  fragment ProjectIndexPageOccupationTypeTreeFragment on ProjectIndexPageOccupationTypeTree { root { __typename ...ProjectIndexPageOccupationTypeFragment } subtypes { __typename ...ProjectIndexPageOccupationTypeFragment } }  fragment ProjectIndexPageJobPostHiringTypeFragment on ProjectIndexPageJobPostHiringType { key label }  fragment ProjectIndexPageJobPostFeatureTagFragment on ProjectIndexPageJobPostFeatureTag { key label }  fragment ProjectIndexPageWorkAreaFragment on ProjectIndexPageWorkArea { key label }  fragment ProjectIndexPageOrderFragment on ProjectIndexPageOrder { key label }  fragment ProjectIndexSearchParameters on ProjectIndexPageJobPostSearchParameters { keywords { __typename ...ProjectIndexPageKeywordFragment } occupationTypeTrees { __typename ...ProjectIndexPageOccupationTypeTreeFragment } hiringTypes { __typename ...ProjectIndexPageJobPostHiringTypeFragment } featureTags { __typename ...ProjectIndexPageJobPostFeatureTagFragment } areas { __typename ...ProjectIndexPageWorkAreaFragment } order { __typename ...ProjectIndexPageOrderFragment } workingConnectedUsersFilter }"

    override fun a(): m {
        val type = QueryDefinition.type
        return m("data",type,null,emptyList(),
            emptyList(), CountryEffect.rootField)
    }

    override fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both variables are nullable in the document, so skipping a write here is valid GraphQL.
        // The adapter for the input object is built by nesting Adapters.b, Adapters.a and
        // Adapters.c around the PROJECT_INDEX_PAGE_SEARCHED_JOB_POSTS_INPUT adapter, while
        // prevEndCursor goes through Adapters.c wrapped around Adapters.i.
        if (input is T_2) {
            writer.j0("input")
            Adapters.c(Adapters.a(Adapters.b(TypeAdapters.PROJECT_INDEX_PAGE_SEARCHED_JOB_POSTS_INPUT,false))).c(writer, customScalarAdapters, input)
        }
        if (prevEndCursor is T_2) {
            writer.j0("prevEndCursor")
            Adapters.c(Adapters.i).c(writer, customScalarAdapters,prevEndCursor)
        }
    }

    override fun f() =
        Adapters.b(ProjectIndexPageAdapter3,false)
}
