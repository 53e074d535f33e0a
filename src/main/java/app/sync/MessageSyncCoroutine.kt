/*
 * Loads one more page of a post space into the database, skipping the call if another sync holds
 * the mutex. Stored page info, read on the dispatcher, picks either the first page or the stored
 * next page. The page is fetched by id or by slug, and MergeCoroutine writes it on the same
 * dispatcher.
 */
package app.sync

import app.data.queries.MessageMissing
import app.data.queries.NamedValue
import app.data.queries.Page
import app.data.queries.PageKey
import app.data.queries.PostSpaceIdentifier
import app.data.queries.StoredPageInfo
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.time.Timestamp
import kotlinx.coroutines.CoroutineScope
import timestamp.TimestampProvider

class MessageSyncCoroutine(
  private val accountId: Long,
  private val repository: Repository,
  private val dispatcher: CoroutineDispatcher,
  private val mutex: Mutex,
  private val action: NamedValue,
  private val request: PageKey,
  private val database: ScreenModel,
) {
  /**
   * Reuses the stored expiry so appended pages share it. Without one, it is the current time
   * offset by accountId.
   */
  private var syncTime: Timestamp? = null

  suspend operator fun invoke() {
    // Skip if a sync is already running
    if (!mutex.tryLock()) return
    try {
      // Determine page to load
      val currentPageInfo: StoredPageInfo? =
        withContext(dispatcher) { storedPageInfo(database, request) }
      // No stored info means the first page. Stored info without a next page ends the sync.
      val pageToLoad = if (currentPageInfo == null) Page.firstPage else currentPageInfo.nextPage

      // Do nothing if next page is null
      if (pageToLoad == null) return

      // Determine expiresAt for the new page
      syncTime =
        if (currentPageInfo?.expiresAt == null) TimestampProvider.DEFAULT.now().offsetBy(accountId)
        else currentPageInfo.expiresAt

      // Fetch page
      val page =
        when (action) {
          is PostSpaceIdentifier -> repository.api.fetchPostSpace(action.id.value, pageToLoad)
          is MessageMissing -> repository.api.fetchPostSpaceBySlug(action.key, pageToLoad)
          else -> throw NoWhenBranchMatchedException()
        }

      // Insert page to database
      withContext(dispatcher, MergeCoroutine(database, request, syncTime, page, null) as suspend CoroutineScope.() -> Unit)
    } finally {
      // Runs on early returns and on exceptions. It is reached only after tryLock succeeds.
      mutex.unlock()
    }
  }
}
