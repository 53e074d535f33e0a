/*
 * Wraps a profile API client with suspend calls for job post search, autocomplete and per-user
 * profile queries. load builds on queryPosts and turns the search response into a page of job
 * posts with its end cursor and next-page flag. search builds on fetchTags, which pulls keywords
 * and companies out of the autocomplete response. The two user-keyed calls choose a query by the
 * key's type and reject any other type. The client is the only state kept.
 */
package app.posts

import com.apollographql.apollo3.api.Optional.Absent as EmptyOptional
import i4.T_2 as GqlObjectValue
import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.events2.toSearchInput
import app.errors.IllegalStateError
import app.profile.graphql.JobPostIndexData
import app.profile.graphql.ProfileApiClient
import app.profile.search.JobPostPage
import app.profile.graphql.ProfileHeaderByUserIdQuery
import app.profile.graphql.ProfileHeaderBySlugQuery
import app.profile.graphql.ProfilePageStoryListByUserIdQuery
import app.profile.graphql.ProfilePageStoryListBySlugQuery
import app.profile.graphql.ProjectIndexAutocompleteItemsQuery
import app.profile.graphql.ProjectIndexPageData
import app.profile.graphql.ProjectIndexSearchedJobPostsQuery
import app.data.queries.ProjectId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostQueries(
    internal val graphqlClient: ProfileApiClient,
) {
    /** The client's queries as flows. */
    val client: QueryRunner get() = QueryRunner(graphqlClient)

    /** Searches job posts for [request]; a null [cursor] leaves the cursor absent. */
    suspend fun queryPosts(request: UseCase, cursor: String?) = graphqlClient.executeQuery(
        query = ProjectIndexSearchedJobPostsQuery(
            input = GqlObjectValue(request.toSearchInput()),
            prevEndCursor = if (cursor == null) EmptyOptional else GqlObjectValue(cursor)
        )
    )

    /**
     * Searches [parameters] from [cursor] on (from the first page when null) and gives the page found; without parameters
     * there is nothing to search.
     */
    suspend fun load(parameters: JobPostSearchParameters?, cursor: String?): JobPostPage? {
        // With no parameters, no request is sent and the caller gets null rather than an empty
        // page.
        if (parameters == null) return null
        // The response is cast to JobPostIndexData, so a response of any other type throws
        // ClassCastException here; searchedJobPosts itself may be null.
        val found = (queryPosts(parameters, cursor) as JobPostIndexData).projectIndexPageJobPostIndex.searchedJobPosts
        // Null edges, nodes or fragments are dropped. A missing result yields a page with a null
        // cursor, no posts and hasNextPage false, so paging stops.
        return JobPostPage(
            found?.pageInfo?.endCursor,
            found?.edges.orEmpty().mapNotNull { it?.node?.jobPost?.projectIndexJobPostFragment },
            found?.pageInfo?.hasNextPage ?: false,
        )
    }

    /** The autocomplete keywords for [keyword]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(keyword: String): List<String> = fetchTags(keyword).keywords as List<String>

    /**
     * Fetches the profile header of user [key]
     */
    suspend fun submitReaction(key: NamedValue) {
        // A UserIdKey queries by its numeric user id as a string and a Slug2 queries by slug; any
        // other NamedValue throws IllegalStateError before any request is sent.
        if (key is UserIdKey) {
            graphqlClient.executeQuery(
                query = ProfileHeaderByUserIdQuery(
                    userId = key.userId.value.toString()
                )
            )
        } else {
            if (key !is Slug2) {
                throw IllegalStateError()
            }
            graphqlClient.executeQuery(
                query = ProfileHeaderBySlugQuery(
                    slug = key.slug
                )
            )
        }
    }

    /**
     * Fetches the profile page story list of user [key]
     */
    suspend fun submitReactionWithTrace(key: NamedValue) {
        // Uses the same key dispatch as submitReaction, but with the story-list queries.
        if (key is UserIdKey) {
            graphqlClient.executeQuery(
                query = ProfilePageStoryListByUserIdQuery(
                    userId = key.userId.value.toString()
                )
            )
        } else {
            if (key !is Slug2) {
                throw IllegalStateError()
            }
            graphqlClient.executeQuery(
                query = ProfilePageStoryListBySlugQuery(
                    slug = key.slug
                )
            )
        }
    }

    suspend fun observeChanges(projectId: ProjectId) {
        withContext(Dispatchers.IO) {
        }
    }

    suspend fun fetchTags(keyword: String): AutocompleteItems {
        // The response is cast to ProjectIndexPageData, so a response of a different type throws
        // ClassCastException.
        val data = graphqlClient.executeQuery(
            ProjectIndexAutocompleteItemsQuery(
                keyword = keyword
            )
        ) as ProjectIndexPageData
        val resultData = data.projectIndexPageJobPostIndex

        // Missing edge lists give empty lists, and entries with null nodes, missing keyword keys
        // or missing company fragments are dropped.
        return AutocompleteItems(
            keywords = resultData.autocompleteSearchItems?.edges
                ?.mapNotNull { it?.node?.onProjectIndexPageKeyword?.key }
                .orEmpty(),
            companies = resultData.autocompleteCompanies?.edges
                ?.mapNotNull { it?.node?.projectIndexCompanyFragment }.orEmpty()
        )
    }
}
