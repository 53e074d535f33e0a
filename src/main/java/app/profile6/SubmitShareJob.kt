package app.profile6

import app.flow5.MessagesStore
import app.data.queries.NamedValue

class SubmitShareJob(
  private val owner: MessagesStore,
) {
  /**
   * A failed cast to NamedValue is also passed to onError.
   */
  suspend operator fun invoke() {
    try {
      owner.messageRepository.submitReaction(
        owner.userIdentifier as NamedValue
      )
    } catch (t: Exception) {
      owner.onError(t)
    }
  }
}
