package app.profile6

import app.flow5.MessagesStore
import app.data.queries.NamedValue
import app.posts.PostQueries

class SubmitShareJob(
  private val owner: MessagesStore,
) {
  /**
   * A failed cast to NamedValue is also passed to onError.
   */
  suspend operator fun invoke() {
    try {
      (owner.messageRepository as PostQueries).submitReaction(
        owner.repository as NamedValue
      )
    } catch (t: Exception) {
      owner.onError(t)
    }
  }
}
