/*
 * Routes one SectionAction to the store. Load requests hand the producer scope to SectionStore's
 * initialize or loadSection. Bookmark, unbookmark, like and unlike each call one repo collaborator
 * with the action's id. In those four branches, one exception type per branch is wrapped in
 * SectionsLoadException and reported through repo.onError, and any other exception propagates.
 */
package app.feed

import app.posts.CacheException
import app.posts.ChainedFailureD
import app.posts.ConnectionException
import app.posts.UploadException
import kotlinx.coroutines.channels.ProducerScope

class PollActionErrorHandler(
    private val action: SectionAction,
    private val repo: SectionStore,
) {
    /**
     * The sink is passed only to the two load branches; the other four report failures through
     * repo instead of emitting.
     */
    suspend operator fun invoke(sink: ProducerScope<Any?>) {
        when (action) {
            is LoadSectionsRequest -> SectionStore.initialize(repo, sink)
            is LoadSectionData -> SectionStore.loadSection(repo, sink, action)
            is BookmarkProject -> {
                try {
                    repo.analytics.bookmarkProject(action.projectId)
                } catch (error: UploadException) {
                    repo.onError(SectionsLoadException(error))
                }
            }
            is UnbookmarkProject -> {
                try {
                    repo.errorHandler.unbookmark(action.projectId)
                } catch (error: ChainedFailureD) {
                    repo.onError(SectionsLoadException(error))
                }
            }
            is LikePost -> {
                try {
                    repo.retryPolicy.perform(action.postId)
                } catch (error: ConnectionException) {
                    repo.onError(SectionsLoadException(error))
                }
            }
            is UnlikePost -> {
                try {
                    repo.fallback.perform(action.postId)
                } catch (error: CacheException) {
                    repo.onError(SectionsLoadException(error))
                }
            }
        }
    }
}
