/*
 * Maps one project-screen intent to ProjectsEvent emissions. Initial load and reload are handed to
 * the store, the next-page intent pages the current project list, and bookmark or unbookmark call
 * store-held objects. Caught failures are emitted as SetErrorState wrapping ProjectsException
 * instead of being thrown.
 */
package app.effects

import app.posts.ChainedFailureD
import app.posts.PostSpaceRepository
import app.posts.UploadException
import app.sync.SyncFailureException
import kotlinx.coroutines.flow.FlowCollector

internal class HandleIntentCoroutine(
    private val intent: ExperienceFunction,
    private val viewModel: StoreEffect)
    {
    suspend operator fun invoke(collector: FlowCollector<ProjectsEvent>) {

        when (intent) {
            // ApiHolder and Reload share a branch, so both run the same initial load.
            ApiHolder, Reload -> viewModel.loadInitialData(collector)
            InterestEvent -> fetchNextPage(collector)
            is Bookmark -> {
                try {
                    (viewModel.handler as PostSpaceRepository).bookmarkProject(intent.projectId)
                }
                catch (t: UploadException) {
                    collector.emit(SetErrorState(ProjectsException(t)))
                }
            }
            is Unbookmark -> {
                try {
                    viewModel.data.unbookmark(intent.projectId)
                }
                catch (t: ChainedFailureD) {
                    collector.emit(SetErrorState(ProjectsException(t)))
                }
            }
        }
    }

    /**
     * Shows the next-page indicator and clears any old error before fetching. On
     * SyncFailureException it emits the error and then hides the indicator, and on success it
     * emits nothing more here.
     */
    private suspend fun fetchNextPage(collector: FlowCollector<ProjectsEvent>) {
        try {
            collector.emit(DisplayMode(true))
            collector.emit(SetErrorState(null))

            val pagedProjects = (viewModel.value as ProjectsScreenState).projects
            pagedProjects?.fetchNext()
        }
        catch (e: SyncFailureException) {
            collector.emit(SetErrorState(ProjectsException(e)))
            collector.emit(DisplayMode(false))
        }
    }

}
