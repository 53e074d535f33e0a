package app.posts

import app.data.queries.PostId
import app.sync.Repository
import app.sync.ClearVisitedAndSync
import app.sync.FetchEntityAndStore
import app.sync.MarkVisitedAndSync
import kotlinx.coroutines.withContext

// kind 0 fetches the post, 3 likes it, any other kind un-likes it
class PostActionRunner(
  internal val repository: Repository,
  private val kind: Int
) : PostClient {

  /**
   * Every kind runs on the repository's background dispatcher, and any failure is rethrown
   * wrapped, with the post id in its message.
   */
  /** Acts on the post of this id, as the push notification worker prefetches a linked post (kind 0). */
  suspend operator fun invoke(postId: Long) = act(PostId(postId))

  /** [act] under the name the section store's handlers and its resumed frames call it by. */
  suspend fun perform(id: PostId) = act(id)

  override suspend fun act(id: PostId) {
    when (kind) {
      0 -> {
        try {
          withContext(repository.backgroundDispatcher, FetchEntityAndStore(repository, id))
        } catch (e: Throwable) {
          throw EncodeException("Unable to fetch postId: ${id.value}", e)
        }
      }
      3 -> {
        try {
          withContext(repository.backgroundDispatcher, MarkVisitedAndSync(repository, id))
        } catch (e: Throwable) {
          throw ConnectionException("Failed to like post: ${id.value}", e)
        }
      }
      else -> {
        // Kinds other than 0 and 3 all land here, so they un-like.
        try {
          withContext(repository.backgroundDispatcher, ClearVisitedAndSync(repository, id))
        } catch (e: Throwable) {
          throw CacheException("Failed to un-like post: ${id.value}", e)
        }
      }
    }
  }
}
