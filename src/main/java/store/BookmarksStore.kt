/*
 * Keeps the viewer's bookmarked project list and its paging flags. Each action becomes a flow run
 * by StateEffectCollector against this store, and each value that flow emits is folded into the
 * state by handle. SetBookmarkedProjects replaces the list, AppendBookmarkedProjects adds the next
 * page after it, and each other listed mutation sets one loading or error field. The state starts
 * with an empty list, no cursor and no next page.
 */
package store

import app.flow.BaseStore
import app.posts.CompanyGraphqlRepository
import app.profile.graphql.ViewerResponse
import app.profile6.AppendBookmarkedProjects
import app.profile6.BookmarkParams
import app.profile6.ParamsWithText
import app.profile6.ProjectListState
import app.profile6.SetBookmarkedProjects
import app.profile6.SetFirstLoadError
import app.profile6.SetNextLoadError
import app.profile6.SignupStep
import app.profile6.StateEffectCollector
import app.profile6.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The viewer's bookmarked projects, a page at a time from [service] (StateEffectCollector runs each request). */
class BookmarksStore(val service: CompanyGraphqlRepository) : BaseStore<ProjectListState, SignupStep, Any>(
    ProjectListState(
        bookmarkedProjects = emptyList(),
        prevEndCursor = null,
        hasNextPage = false,
        isFirstPageLoading = false,
        isNextPageLoading = false,
        isRefreshing = false,
        firstPageLoadError = null,
        nextPageLoadError = null,
        isBookmarkedProjectsResultEmpty = false,
    ),
) {
    /**
     * Each collection makes a new StateEffectCollector over this store and hands it the flow's
     * collector to emit into.
     */
    override fun createFlow(action: SignupStep): Flow<Any> = flow { StateEffectCollector(action, this@BookmarksStore)(this) }

    override fun handle(state: ProjectListState, mutation: Any): ProjectListState = when (mutation) {
        is SetBookmarkedProjects -> {
            // Reading the projects once makes the empty flag match the stored list; a page with
            // two edges, one of them null, stores one project and leaves the flag false.
            val projects = projectsOf(mutation.bookmarkedProjects)
            // Only the list, cursor, next-page flag and empty flag change here; the loading and
            // error fields keep their values.
            state.copy(
                bookmarkedProjects = projects,
                prevEndCursor = pageInfoOf(mutation.bookmarkedProjects)?.endCursor,
                hasNextPage = pageInfoOf(mutation.bookmarkedProjects)?.hasNextPage == true,
                isBookmarkedProjectsResultEmpty = projects.isEmpty(),
            )
        }
        is AppendBookmarkedProjects -> state.copy(
            bookmarkedProjects = state.bookmarkedProjects + projectsOf(mutation.bookmarkedProjects),
            prevEndCursor = pageInfoOf(mutation.bookmarkedProjects)?.endCursor,
            hasNextPage = pageInfoOf(mutation.bookmarkedProjects)?.hasNextPage == true,
        )
        is SetFirstLoadError -> state.copy(firstPageLoadError = mutation.error)
        is SetNextLoadError -> state.copy(nextPageLoadError = mutation.error)
        is BookmarkParams -> state.copy(isFirstPageLoading = mutation.isFirstPageLoading)
        is UseCase -> state.copy(isNextPageLoading = mutation.isNextPageLoading)
        is ParamsWithText -> state.copy(isRefreshing = mutation.isRefreshing)
        else -> state
    }

    /**
     * Null edges, nodes and fragments are dropped, and a missing connection gives an empty list.
     */
    private fun projectsOf(page: ViewerResponse) =
        page.viewer.profilePageBookmarkedProjects?.edges.orEmpty().mapNotNull { it?.node?.bookmarkedProjectFragment }

    /**
     * Null when the connection is missing, which makes the cursor null and hasNextPage false.
     */
    private fun pageInfoOf(page: ViewerResponse) = page.viewer.profilePageBookmarkedProjects?.pageInfo
}
