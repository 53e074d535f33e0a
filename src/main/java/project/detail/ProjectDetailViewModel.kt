/*
 * Keeps the state for one project, and changes it only through reduce. The initial State takes its
 * id from the SavedStateHandle, with no project loaded and the status UpdateStatus.NotStarted.
 * transformResults merges the incoming action stream with the repository's project updates, each
 * mapped to a SetProject. actionToObservable turns a BookmarkClickEvent into a bookmark request
 * followed by fetches, with the resulting statuses mapped to IsBookmarking. When bookmarking is
 * not allowed, it returns Sf.s_2.r instead.
 */
package project.detail

import androidx.lifecycle.SavedStateHandle
import app.onboarding.FunctionAdapter as FunctionWrapper
import app.adapter.DelegatingHandler as ProjectRepository
import app.model2.Project
import app.observers.BaseViewModel
import app.repository.FunctionAdapter
import app.repository.ProjectFetcher
import app.repository.ProjectWithCompanyFetcher
import app.resource.ResourceLoading
import app.resource.UpdateStatus
import app.click.CallbackDispatcher
import app.usecase.ProjectDetailUseCases

class ProjectDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val projectRepository: ProjectRepository,
    private val useCases: ProjectDetailUseCases,
) : BaseViewModel<State, BookmarkClickEvent, DialogArgsBase>(
    State(
        ProjectDetailArgs.fromSavedState(savedStateHandle).projectId,
        null,
        UpdateStatus.NotStarted,
    )
) {
    /**
     * Read again from the same SavedStateHandle, so it equals the projectId in the initial State.
     */
    private val projectId = ProjectDetailArgs.fromSavedState(savedStateHandle).projectId

    /**
     * Project updates for this id are mapped by ProjectContentLambda(0) into SetProject values and
     * merged through Ff.i.m with the source stream.
     */
    override fun transformResults(source: Sf.d_2<DialogArgsBase>): Ff.i<DialogArgsBase> {
        val projectUpdates = projectRepository.loadProject(projectId)
        val toSetProject = ProjectContentLambda(0)
        val mapper = FunctionWrapper(27, toSetProject)
        return Ff.i.m(source, Sf.E_2(projectUpdates, mapper, 0) as Ff.i<DialogArgsBase>)
    }

    override fun actionToObservable(action: BookmarkClickEvent): Ff.i<DialogArgsBase> {
        val project: Project? = state.project
        // Requires a loaded project whose isBookmarked equals false, so a click before loading, or
        // on a project that is already bookmarked, starts nothing.
        val canBookmark = project != null && project.isBookmarked == false
        if (canBookmark) {
            val status = state.isBookmarking
            // While isBookmarking is ResourceLoading, further clicks fall through to Sf.s_2.r
            // instead of starting a second request.
            if (status !is ResourceLoading) {
                val repository = useCases.repository
                val api = repository.api
                val id = this.projectId
                // The chain starts from the bookmarkProject call and then adds a ProjectFetcher
                // and a ProjectWithCompanyFetcher, all for the same id and repository.
                val bookmark = api.bookmarkProject(id)
                val fetcher = ProjectFetcher(0, id, repository)
                val bookmarkThenFetch = Of.c_2(2, fetcher).e(bookmark)
                val withCompanyFetcher = ProjectWithCompanyFetcher(id, repository)
                val completable = bookmarkThenFetch.h(FunctionAdapter(withCompanyFetcher, 1)).k(dg.f_2.c)
                // CallbackDispatcher receives this view model, so the outcome can reach it.
                val onResult = CallbackDispatcher(9, this)
                val statuses = kg.f_2.e(completable.h(FunctionWrapper(28, onResult)))
                val toIsBookmarking = ProjectContentLambda(1)
                val mapper = FunctionWrapper(29, toIsBookmarking)
                return Sf.E_2(statuses, mapper, 0) as Ff.i<DialogArgsBase>
            }
        }
        return Sf.s_2.r
    }

    /**
     * Each action replaces exactly one field and keeps the others, so SetProject leaves
     * isBookmarking unchanged.
     */
    override fun reduce(currentState: State, action: DialogArgsBase): State {
        // Each DialogArgsBase subtype needs a branch here; any other one throws.
        val newState = when (action) {
            is SetProject -> currentState.copy(project = action.project)
            is IsBookmarking -> currentState.copy(isBookmarking = action.isBookmarking)
            else -> throw NoWhenBranchMatchedException()
        }
        return newState
    }
}
