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
import kotlinx.datetime.Instant
import timestamp.TimestampProvider

class MessageSyncCoroutine(
  private val accountId: Long,
  private val repository: SortType,
  private val dispatcher: CoroutineDispatcher,
  private val mutex: Mutex,
  private val action: NamedValue,
  private val request: PageKey,
  private val database: ScreenModel,
) {
  private var syncTime: Instant? = null

  /**
   * tryLock makes a concurrent call return at once instead of waiting, so one sync runs at a time
   * and overlapping triggers are dropped.
   */
  suspend operator fun invoke() {
    // Skip if a sync is already running
    if (!mutex.tryLock()) return
    try {
      // Determine page to load
      val currentPageInfo: StoredPageInfo? =
        withContext(dispatcher, PageInfoLoader(database, request, null))
      // Without stored page info nothing has been loaded yet, so the first page is fetched. A
      // stored nextPage of null means every page is already loaded.
      val pageToLoad = if (currentPageInfo == null) Page.FIRST else currentPageInfo.nextPage

      // Do nothing if next page is null
      if (pageToLoad == null) return

      // Determine expiresAt for the new page
      syncTime =
        if (currentPageInfo?.expiresAt == null) TimestampProvider.DEFAULT.now().offsetBy(accountId)
        else currentPageInfo.expiresAt

      // Fetch page
      val page =
        when (action) {
          is PostSpaceIdentifier -> repository.api.fetchPosts(action.id, pageToLoad)
          is MessageMissing -> repository.api.fetchPostsById(action.key, pageToLoad)
          else -> throw NoWhenBranchMatchedException()
        }

      // Insert page to database
      withContext(dispatcher, ProjectListAction(database, request, syncTime, page, null))
    } finally {
      // This also runs on the early return when there is no next page, so the lock is always
      // released.
      mutex.unlock()
    }
  }
}
