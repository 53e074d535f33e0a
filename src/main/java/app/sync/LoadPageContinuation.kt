/*
 * Fetches the first projects page with the given session filters and passes it to
 * RunGroupCoroutineD on the given dispatcher, timestamped as now offset by pageId. The run is
 * guarded by a Flag, and a call that cannot take it returns at once.
 */
package app.sync

import app.api.fetch.FetchProjectsPageCall
import app.api.fetch.ProjectPage
import app.api.fetch.VisitApiClient
import app.common.ui.UiHelpers
import app.coroutines2.Flag
import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import app.data.filter.ProjectFilters as SqlDatabase
import app.api.fetch.runWithErrorHandling
import kotlinx.coroutines.CoroutineScope
import app.time.Timestamp
import kotlinx.coroutines.withContext
import timestamp.TimestampProvider
import kotlin.coroutines.CoroutineContext

suspend fun loadPage(
    pageId: Long,
    loader: CandidacyRepository,
    dispatcher: CoroutineContext,
    guard: Flag,
    session: SqlDatabase,
    cacheStore: PageKey,
    pageStore: ScreenModel
) {
    if (!guard.tryLock()) return
    try {
        val timestamp: Timestamp = TimestampProvider.DEFAULT.now().offsetBy(pageId)

        val firstPage: Page = Page.firstPage
        val api: VisitApiClient = loader.api
        val client = api.httpClient
        val call: FetchProjectsPageCall = FetchProjectsPageCall(api, firstPage, session)

        val result: Any? = client.runWithErrorHandling { call(this) }

        // The cast is non-null, so a null result from runWithErrorHandling throws here, and the
        // finally still unlocks the flag.
        val pageResult: ProjectPage<*> = result as ProjectPage<*>
        withContext(dispatcher, RunGroupCoroutineD(pageStore, cacheStore, timestamp, pageResult, null) as suspend CoroutineScope.() -> Unit)
    } finally {
        guard.unlock(null)
    }
}
