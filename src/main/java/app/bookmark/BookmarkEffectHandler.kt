package app.bookmark

import app.notifications2.StoreHolder
import app.posts.ChainedFailureD
import app.posts.UploadException
import app.sync.SyncFailureException

class BookmarkEffectHandler(
    private val action: ProjectAction2,
    private val holder: StoreHolder
) {
    /**
     * Failures are reported through holder.dispatch rather than returned; uncaught exception types
     * propagate to the caller.
     */
    suspend operator fun invoke() {
        when (val p = action) {
            is Bookmark -> {
                try {
                    holder.dependency.bookmarkProject(p.projectId)
                } catch (e: UploadException) {
                    holder.dispatch(InvalidInputError(e))
                }
            }
            is Unbookmark -> {
                try {
                    holder.helper.unbookmark(p.projectId)
                } catch (e: ChainedFailureD) {
                    holder.dispatch(InvalidInputError(e))
                }
            }
            ProjectAction2.GetFollowingProjects -> {

                try {
                    val state = holder.getValue()

                    // Does nothing when no projects have been loaded yet.
                    state.projects?.fetchNext()

                } catch (e: SyncFailureException) {
                    holder.dispatch(InterestEvent(e))
                }
            }
        }
    }
}
