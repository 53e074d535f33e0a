/*
 * Keeps the applied projects screen's state in a StateFlow and changes it from coroutines on
 * viewModelScope. loadNext appends pages using the saved end cursor, and setBookmarked runs a
 * mutation and then flips the flag on matching items. Errors land in errorMessage or toastMessage.
 * The first page is requested from init, dispatch routes action objects to these functions, and
 * the two open functions navigate by deep link.
 */
package projects

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.bookmark.BookmarkProjectAction
import app.bookmark.UnbookmarkProjectAction
import app.common.CompanyDestination
import app.common.ProjectRoute
import app.data.queries.CompanyId
import app.data.queries.ProjectId
import app.posts.JobPost
import app.posts.MeetupPost
import app.posts.PostItem
import app.profile.graphql.AppliedProjectsQuery
import app.profile.graphql.BookmarkProjectMutation
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.UnbookmarkProjectMutation
import app.profile.graphql.ViewerData6
import app.profile2.HiringTypeFragment
import app.profile2.JobPostHiringType
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import projectstate.AppliedProjectsState
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination

/**
 * The applied projects screen: pages of the viewer's applied projects from the AppliedProjects
 * query, bookmarking through the bookmark mutations, and the company and project pages it opens.
 */
class AppliedProjectsViewModel(private val graphqlClient: ProfileApiClient) : ViewModel() {

    /** The screen's state, as the fragment and its controller read it. */
    class Store(initial: AppliedProjectsState) {
        /**
         * Being internal, this can be written only from within the module; other code reads it
         * through state.
         */
        internal val mutableState = MutableStateFlow(initial)
        val state: StateFlow<AppliedProjectsState> = mutableState
    }

    /**
     * Starts with maybeHasMore true and isLoading false, so the load from init passes the guard in
     * loadNext.
     */
    val store = Store(AppliedProjectsState(null, null, maybeHasMore = true, isLoading = false, errorMessage = null, toastMessage = null))

    init {
        loadNext()
    }

    /** Loads the page after the last one loaded, unless a load runs or no page follows. */
    fun loadNext() {
        val current = store.state.value
        // Blocks a second request while one is in flight, and any request past the last page. For
        // example, after a page with hasNextPage false, later calls return here.
        if (current.isLoading || !current.maybeHasMore) return
        // isLoading is set before the coroutine starts, so a call made right after this one is
        // turned away; any earlier error is cleared.
        store.mutableState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val data = graphqlClient.executeQuery(AppliedProjectsQuery(Optional.Present(current.prevEndCursor))) as ViewerData6
                val page = data.viewer.allAppliedProjects
                // Null edges, null nodes and nodes that are neither job nor meetup posts are
                // dropped.
                val projects = page?.edges.orEmpty().mapNotNull { edge -> edge?.node?.projectFragment?.let(::toPostItem) }
                // New items go after those already loaded. A missing page info ends paging,
                // because maybeHasMore becomes false.
                store.mutableState.update {
                    it.copy(
                        appliedProjects = it.appliedProjects.orEmpty() + projects,
                        prevEndCursor = page?.pageInfo?.endCursor,
                        maybeHasMore = page?.pageInfo?.hasNextPage ?: false,
                        isLoading = false,
                    )
                }
            } catch (e: Exception) {
                // On failure, loading stops and the message is kept. maybeHasMore and the cursor
                // are left as they were, so the next loadNext asks for the same page again.
                store.mutableState.update { it.copy(isLoading = false, errorMessage = e.message ?: e.toString()) }
            }
        }
    }

    fun bookmarkProject(projectId: ProjectId) = setBookmarked(projectId, true)

    fun unbookmarkProject(projectId: ProjectId) = setBookmarked(projectId, false)

    /** The screen's actions: a project's bookmark set or cleared. */
    fun dispatch(action: Any) {
        // Actions of any other type are ignored. The refresh button action calls loadNext, which
        // does nothing while a load runs or after the last page.
        when (action) {
            is BookmarkProjectAction -> bookmarkProject(action.projectId)
            is UnbookmarkProjectAction -> unbookmarkProject(action.projectId)
            is app.settings.projects.AppliedProjectsAction.CallRefreshButton -> loadNext()
        }
    }

    fun send(action: Any) = dispatch(action)

    fun openCompanyPage(fragment: Fragment, companyId: CompanyId) =
        navigateToDeepLinkDestination(fragment.findNavController(), CompanyDestination(companyId.value.toString(), null), null, null)

    fun openProjectPage(fragment: Fragment, projectId: ProjectId) =
        navigateToDeepLinkDestination(fragment.findNavController(), ProjectRoute(projectId.value), null, null)

    private fun setBookmarked(projectId: ProjectId, bookmarked: Boolean) {
        val id = projectId.value.toString()
        viewModelScope.launch {
            try {
                // The mutation's result is not inspected; an exception skips the local update
                // below.
                if (bookmarked) graphqlClient.executeMutation(BookmarkProjectMutation(id), null)
                else graphqlClient.executeMutation(UnbookmarkProjectMutation(id), null)
                // Only items whose projectId equals the id string are replaced. If no page has
                // loaded yet, the list stays null.
                store.mutableState.update { state ->
                    state.copy(appliedProjects = state.appliedProjects?.map { if (it.projectId == id) withBookmarked(it, bookmarked) else it })
                }
            } catch (e: Exception) {
                // A failed mutation leaves the bookmark flag as it was and reports the message as
                // a toast.
                store.mutableState.update { it.copy(toastMessage = e.message ?: e.toString()) }
            }
        }
    }

    private fun withBookmarked(item: PostItem, bookmarked: Boolean): PostItem {
        val flag = item.userActionFlag.copy(bookmarked = bookmarked)
        // This when has no else branch, so it compiles only while JobPost and MeetupPost cover
        // every PostItem.
        return when (item) {
            is JobPost -> item.copy(userActionFlag = flag)
            is MeetupPost -> item.copy(userActionFlag = flag)
        }
    }

    /** A job post or a meetup post of the page; a node of neither kind is left out. */
    private fun toPostItem(fragment: app.profile2.ProjectFragment): PostItem? {
        val job = fragment.jobPostFragment
        val meetup = fragment.meetupPostFragment
        // If both fragments are present, the job post wins.
        return when {
            // Each hiring type is cast to JobPostHiringType and rebuilt as a HiringTypeFragment
            // from its raw type value and label.
            job != null -> JobPost(
                job.id,
                job.title,
                job.coverImageUrl,
                job.occupationName,
                job.hiringTypes.map { (it as JobPostHiringType).jobPostHiringTypeFragment.let { type -> HiringTypeFragment(type.type.rawValue, type.label) } },
                job.company.companyFragment,
                job.userActionFlag.projectUserActionFlagFragment,
            )
            meetup != null -> MeetupPost(
                meetup.id,
                meetup.title,
                meetup.coverImageUrl,
                meetup.occupationName,
                meetup.company.companyFragment,
                meetup.userActionFlag.userActionFlagFragment,
            )
            else -> null
        }
    }
}
