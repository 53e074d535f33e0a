/*
 * Fetches the next page of candidacies for a stored list and hands it on for storage. Stored page
 * info is read on the dispatcher, the page is fetched over HTTP, and the write runs on the same
 * dispatcher, all while the flag is held.
 */
package app.sync

import app.api.fetch.ProjectPage
import coroutine.CoroutineBuilders
import concurrency.CoroutineDispatcherHolder
import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import timestamp.TimestampProvider
import app.api.fetch.candidacyList
import app.api.fetch.runWithErrorHandling

suspend fun loadPage(
    lifetimeMillis: Long,
    dependencies: RepositoryDependencies,
    coroutineDispatcherHolder: CoroutineDispatcherHolder,
    flag: app.coroutines2.Flag,
    pageKey: PageKey?,
    model: ScreenModel
) {
    // If tryLock fails, the call returns at once without reading or fetching anything.
    if (!flag.tryLock()) {
        return
    }

    try {
        // pageKey must be non-null here, because the !! throws before any page info is read.
        val nextPageInfo = CoroutineBuilders.withContext(
            coroutineContext = coroutineDispatcherHolder,
            block = { storedPageInfo(model, pageKey!!) }
        )

        // Without stored page info loading starts at the first page; a missing next page ends the list
        val nextPage = if (nextPageInfo == null) Page.firstPage else nextPageInfo.nextPage
        if (nextPage == null) {
            return
        }

        // A stored expiry is kept; only a first load starts a new one, for example now plus 60000
        // ms for a one-minute lifetime.
        val expiresAt = nextPageInfo?.expiresAt ?: TimestampProvider.DEFAULT.now().plusMillis(lifetimeMillis)
        val api = dependencies.api
        val page = api.httpClient.runWithErrorHandling { api.candidacyList(this, nextPage) }

        CoroutineBuilders.withContext<Unit>(
            coroutineContext = coroutineDispatcherHolder,
            block = RunGroupCoroutine(model, pageKey, expiresAt, page, null)
        )
    } finally {
        // This runs on every exit, including the early return for a finished list and a failed
        // fetch.
        flag.unlock(null)
    }
}
