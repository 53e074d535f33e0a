/*
 * Turns one BookmarkAction into BookmarkMessage values sent to the given collector, reading state
 * and services from the StoreHolder. Both fetch actions emit a cleared fetch error, loading on,
 * then a page or an error, then loading off. Bookmark changes call a repository and emit
 * UpdateBookmark, or a bookmark error on the caught failure type. The handler never writes
 * holder.value itself; its guards read whatever state the holder has at call time.
 */
package app.bookmark

import app.notifications2.StoreHolder
import app.posts.ApiHolder
import app.posts.AppliedProjectsPage
import app.posts.BookmarkRepository
import app.posts.ChainedFailureD
import app.posts.PostSpaceRepository
import app.posts.UploadException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BookmarkActionHandler(
    private val action: BookmarkAction,
    private val holder: StoreHolder
) {
    suspend operator fun invoke(fc: FlowCollector<BookmarkMessage>) {
        when (val p = action) {
            FetchProjects -> {
                // This cast is outside the try, so a holder that does not hold a ProjectListState
                // throws out of invoke.
                val state = (holder.value as ProjectListState)

                // A FetchProjects that arrives while a load is running is dropped without emitting
                // anything.
                if (state.isLoading) return

                fc.emit(SetFetchProjectErrorAction(null))
                fc.emit(SetLoadingAction(true))

                try {
                    // A null cursor asks for the first page. A failed cast of payload or of the
                    // result also throws inside the try, so it is emitted as a FetchError.
                    val projects = (holder.payload as ApiHolder).fetchProfile(null)
                    fc.emit(SetAppliedProjectsAction(projects as AppliedProjectsPage))
                } catch (e: Exception) {
                    fc.emit(SetFetchProjectErrorAction(FetchError(e)))
                }

                // Runs after success or a caught exception, so loading is switched off either way.
                fc.emit(SetLoadingAction(false))
            }

            is LoadNextPage -> {
                val state = (holder.value as ProjectListState)

                // Nothing is emitted when no next page exists or a load is running.
                if (!state.hasNextPage || state.isLoading) return

                fc.emit(SetFetchProjectErrorAction(null))
                fc.emit(SetLoadingAction(true))

                try {
                    // Passes prevEndCursor so the fetch continues after the last loaded page.
                    val projects = (holder.payload as ApiHolder).fetchProfile((holder.value as ProjectListState).prevEndCursor)
                    fc.emit(SetAppliedProjectsAction(projects as AppliedProjectsPage))
                } catch (e: Exception) {
                    fc.emit(SetFetchProjectErrorAction(FetchError(e)))
                }

                fc.emit(SetLoadingAction(false))
            }

            is BookmarkProjectAction -> {
                // Only UploadException is turned into a message; any other exception escapes
                // invoke. UpdateBookmark is emitted only after the call returns.
                try {
                    (holder.dependency as PostSpaceRepository).bookmarkProject(p.projectId)
                    fc.emit(UpdateBookmark(p.projectId, true))
                } catch (e: UploadException) {
                    fc.emit(SetBookmarkErrorAction(BookmarkError(e)))
                }
            }

            is UnbookmarkProjectAction -> {
                // Unbookmarking goes through holder.helper, not holder.dependency, and catches
                // only ChainedFailureD.
                try {
                    (holder.helper as BookmarkRepository).unbookmark(p.projectId)
                    fc.emit(UpdateBookmark(p.projectId, false))
                } catch (e: ChainedFailureD) {
                    fc.emit(SetBookmarkErrorAction(BookmarkError(e)))
                }
            }

            BookmarkAction.ResetErrorMessages -> {
                // Clears both errors in order: fetch error first, then bookmark error.
                fc.emitAll(flowOf<BookmarkMessage>(SetFetchProjectErrorAction(null), SetBookmarkErrorAction(null)))
            }
        }.run { } // makes the when exhaustive
    }
}
