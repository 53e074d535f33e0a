/*
 * Carries out one ProjectAction2 as a side effect without emitting messages: bookmark, unbookmark,
 * or loading the next page of the screen's paged list. Caught failures go to holder.onError
 * wrapped in an error type.
 */
package app.bookmark

import app.notifications2.StoreHolder
import app.posts.BookmarkRepository
import app.posts.ChainedFailureD
import app.posts.PostSpaceRepository
import app.posts.UploadException
import app.sync.SyncFailureException

class BookmarkEffectHandler(
    private val action: ProjectAction2,
    private val holder: StoreHolder
) {
    suspend operator fun invoke() {
        when (val p = action) {
            is Bookmark -> {
                // Only UploadException is reported; other exceptions propagate.
                try {
                    (holder.dependency as PostSpaceRepository).bookmarkProject(p.projectId)
                } catch (e: UploadException) {
                    holder.onError(InvalidInputError(e))
                }
            }
            is Unbookmark -> {
                try {
                    (holder.helper as BookmarkRepository).unbookmark(p.projectId)
                } catch (e: ChainedFailureD) {
                    holder.onError(InvalidInputError(e))
                }
            }
            ProjectAction2.GetFollowingProjects -> {

                try {
                    // A failed cast here is not a SyncFailureException, so it propagates.
                    val state = holder.value as ProjectsScreenState

                    // Does nothing when the screen has no paged list.
                    state.projects?.fetchNext()

                } catch (e: SyncFailureException) {
                    holder.onError(InterestEvent(e))
                }
            }
        }
    }
}
