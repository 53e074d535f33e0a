package app.profile6

import app.flow5.MessagesStore
import app.data.queries.NamedValue
import app.posts.PostQueries
import kotlinx.coroutines.CoroutineScope

class SubmitShareJob(
  private val owner: MessagesStore,
) : suspend (CoroutineScope) -> Unit {
  /**
   * A failed cast to NamedValue is also passed to onError.
   */
  override suspend operator fun invoke(scope: CoroutineScope) {
    try {
      (owner.messageRepository as PostQueries).submitReaction(
        owner.repository as NamedValue
      )
    } catch (t: Exception) {
      owner.onError(t)
    }
  }
}
