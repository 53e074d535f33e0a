/*
 * Loads the notifications page after the one recorded in stored PageInfo and hands it to
 * ProcessCoroutine, doing both the stored read and the handoff on the given dispatcher. The same
 * Flag guard as the other loaders applies.
 */
package app.sync

import app.api.fetch.FetchNotifications
import app.api.fetch.ProjectPage
import app.api.fetch.VisitApiClient
import app.common.ui.UiHelpers
import app.coroutines2.Flag
import app.data.queries.Page
import app.data.queries.PageInfo
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import app.time.Timestamp
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.api.fetch.runWithErrorHandling
import timestamp.TimestampProvider
import kotlin.coroutines.CoroutineContext

suspend fun retryPageLoad(
    pageId: Long,
    loader: CandidacyRepository,
    dispatcher: CoroutineContext,
    guard: Flag,
    cacheStore: PageKey,
    pageStore: ScreenModel
) {
    if (!guard.tryLock()) return
    try {
        val errorInfo: PageInfo? = withContext(dispatcher) { storedPageInfo(pageStore, cacheStore) }
        // With no stored info it starts from the first page. With info but no nextPage it returns
        // early, and the finally still unlocks the flag.
        val nextPage: Page = if (errorInfo == null) Page.firstPage else errorInfo.nextPage ?: return
        // Reuses the stored expiry when there is one; otherwise the timestamp is now offset by
        // pageId.
        val timestamp: Timestamp = errorInfo?.expiresAt ?: TimestampProvider.DEFAULT.now().offsetBy(pageId)

        val api: VisitApiClient = loader.api
        val client = api.httpClient
        val call: FetchNotifications = FetchNotifications(api)

        val result: Any? = client.runWithErrorHandling { call.fetch(this, nextPage) }

        val pageResult: ProjectPage<*> = result as ProjectPage<*>
        withContext(dispatcher, ProcessCoroutine(pageStore, cacheStore, timestamp, pageResult, null) as suspend CoroutineScope.() -> Unit)
    } finally {
        guard.unlock(null)
    }
}
