/*
 * Snapshot of the candidacy list screen, with next-page availability derived once at construction.
 */
package app.candidacy.state

import app.sync.PagedList

data class CandidaciesState(val isInitialLoading: Boolean, val candidacies: PagedList<*>?, val fetchError: MessageReplyException?, val messageReplyRemindPossible: Boolean) {
  val hasNextPage: Boolean = candidacies?.nextPage != null
  /**
   * An initial load error counts as empty even while loading; otherwise only a loaded empty list
   * does, never a null one.
   */
  fun isEmptyState(): Boolean = when {
    fetchError is InitialLoadError -> true
    isInitialLoading -> false
    candidacies?.list?.isEmpty() == true -> true
    else -> false
  }

  override fun toString(): String {
    return "State(isInitialLoading=$isInitialLoading, candidacies=$candidacies, fetchError=$fetchError, messageReplyRemindPossible=$messageReplyRemindPossible)"
  }
}
