/*
 * A store for one project's screen state, starting at the LOADING step with no info and no error.
 * Each action is handed, together with the store, to BookmarkViewFlow, which produces the
 * mutations. handle applies each mutation to a single field via copy and leaves the other fields
 * unchanged.
 */
package app.profile6

import app.bookmark.BookmarkViewFlow
import app.bookmark.ProjectAction as ProjectEvent
import app.bookmark.ProjectEvent as ProjectMutation
import app.bookmark.ProjectState
import app.bookmark.ProjectStep
import app.bookmark.SetError
import app.bookmark.SetProjectInfo
import app.bookmark.SetProjectStep
import app.data.queries.ProjectKey
import app.data.queries.ProjectSource
import app.flow.BaseStore
import app.posts.BookmarkRepository
import app.sync.CompanyRepository
import app.posts.RemoteCall as HistoryRepository
import app.profile.graphql.ProfileApiClient as ProjectRepository
import kotlinx.coroutines.flow.Flow

class ProjectStore(
    val projectKey: ProjectKey,
    val projectSource: ProjectSource?,
    val projectRepository: ProjectRepository,
    val bookmarkRepository: BookmarkRepository,
    val companyRepository: CompanyRepository,
    val historyRepository: HistoryRepository,
) : BaseStore<ProjectState, ProjectEvent, ProjectMutation>(
    initial = ProjectState(projectKey, ProjectStep.LOADING, null, null)
) {

    override fun createFlow(action: ProjectEvent): Flow<ProjectMutation> {
        return BookmarkViewFlow(action, this)
    }

    /**
     * Each mutation replaces exactly one field, so setting an error keeps the current step and
     * info. A mutation of any other type throws NoWhenBranchMatchedException.
     */
    override fun handle(state: ProjectState, mutation: ProjectMutation): ProjectState {
        return when (mutation) {
            is SetProjectInfo -> state.copy(info = mutation.info)
            is SetProjectStep -> state.copy(step = mutation.step)
            is SetError -> state.copy(error = mutation.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
