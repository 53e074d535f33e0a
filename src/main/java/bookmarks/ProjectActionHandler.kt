/*
 * Carries out a project action on the store. Bookmark calls the store handler and Unbookmark calls
 * the store data. Each branch catches one exception type and dispatches it as an ErrorEvent, while
 * any other exception propagates.
 */
package bookmarks

import app.effects.StoreEffect
import app.posts.ChainedFailureD
import app.posts.UploadException

internal suspend fun handleProjectAction(action: ProjectAction, store: StoreEffect) =
  when (action) {
    is Bookmark ->
      try {
        store.handler.bookmark(action.projectId)
      } catch (e: UploadException) {
        store.dispatch(ErrorEvent(e))
      }
    is Unbookmark ->
      try {
        store.data.unbookmark(action.projectId)
      } catch (e: ChainedFailureD) {
        store.dispatch(ErrorEvent(e))
      }
  }
