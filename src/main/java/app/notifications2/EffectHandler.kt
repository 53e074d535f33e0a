/*
 * Turns one UI event into side effects on the store holder, sending state-change objects into the
 * given collector. Reload streams paged notifications as SetNotifications, with a loading flag
 * first and SetError if the upstream fails. The paging events cast stateHolder.value to State, so
 * it must hold one. Read and click failures are only logged.
 */
package app.notifications2

import app.data.queries.Notification2
import app.sync.PagedList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class EffectHandler(val action: UiEvent, val stateHolder: StoreHolder) {
  operator suspend fun invoke(emit: FlowCollector<Any>) {
    when (action) {
      is Reload -> {
        emit.emitAll(
          stateHolder.getNotifications()
            .map<PagedList<Notification2>, Any> { SetNotifications(it) }
            .onStart { SetLoadingEffect(this) }
            .catch { this.emit(SetError(it)) },
        )
      }
      is LoadMore -> {
        // With no next page there is nothing to fetch, so no loading flag is raised.
        if (!(stateHolder.value as State).hasMore) return
        emit.emit(SetIsNextPageLoading(true))
        try {
          (stateHolder.value as State).notifications?.fetchNext()
        } catch (e: Exception) {
          stateHolder.onError(e)
          // On failure, clear the flag so the spinner does not stay up.
          emit.emit(SetIsNextPageLoading(false))
        }
      }
      is Refresh -> {
        (stateHolder.value as State).notifications?.fetchPrevious()
      }
      is MarkAsRead -> {
        try {
          stateHolder.markNotificationsRead()
        } catch (e: Exception) {
          stateHolder.log("mark as read failed", e)
        }
      }
      is Click -> {
        try {
          stateHolder.clickNotification(action.notificationId)
        } catch (e: Exception) {
          stateHolder.log("click notification failed", e)
        }
      }
    }
  }
}
