/*
 * Fetches the first notifications page and hands the result to RefreshCoroutine2 on the given
 * dispatcher, with a timestamp of now offset by pageId. A Flag wraps the whole run: a call that
 * cannot take it returns without loading.
 */
package app.sync

import app.api.fetch.FetchNotifications
import app.api.fetch.ProjectPage
import app.api.fetch.VisitApiClient
import app.common.ui.UiHelpers
import app.coroutines2.Flag
import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import app.time.Timestamp
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.api.fetch.runWithErrorHandling
import timestamp.TimestampProvider
import kotlin.coroutines.CoroutineContext

suspend fun loadAndStore(
    pageId: Long,
    loader: CandidacyRepository,
    dispatcher: CoroutineContext,
    guard: Flag,
    cacheStore: PageKey,
    pageStore: ScreenModel
) {
    if (!guard.tryLock()) return
    try {
        val timestamp: Timestamp = TimestampProvider.DEFAULT.now().offsetBy(pageId)

        val api: VisitApiClient = loader.api
        val client = api.httpClient
        val call: FetchNotifications = FetchNotifications(api)

        val result: Any? = client.runWithErrorHandling { call.fetch(this, Page.firstPage) }

        // The nullable cast lets a null fetch result pass through to RefreshCoroutine2.
        val pageResult: ProjectPage<*>? = result as ProjectPage<*>?
        withContext(dispatcher, RefreshCoroutine2(pageStore, cacheStore, timestamp, pageResult, null) as suspend CoroutineScope.() -> Unit)
    } finally {
        // Runs even when the fetch, cast or store throws, so later calls are not locked out.
        guard.unlock(null)
    }
}
