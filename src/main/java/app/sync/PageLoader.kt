package app.sync

import app.api.fetch.ProjectPage
import coroutine.CoroutineBuilders
import concurrency.CoroutineDispatcherHolder
import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import timestamp.TimestampProvider

/**
 * Loads the next page for the key, if there is one, and stores it. The flag is always finished
 * once loading is attempted. When the flag is inactive on entry it returns without finishing it.
 */
suspend fun loadPage(
    lifetimeMillis: Long,
    dependencies: RepositoryDependencies,
    coroutineDispatcherHolder: CoroutineDispatcherHolder,
    flag: app.coroutines2.Flag,
    pageKey: PageKey?,
    model: ScreenModel
) {
    if (!flag.isActive()) {
        return
    }

    try {
        // Stored page info is read on the dispatcher; null means nothing is stored for this key
        // yet.
        val nextPageInfo = CoroutineBuilders.withContext(
            coroutineContext = coroutineDispatcherHolder,
            block = QueryCoroutine(model, pageKey)
        )

        // Without stored page info loading starts at the first page; a missing next page ends the list
        val nextPage = if (nextPageInfo == null) Page.firstPage else nextPageInfo.nextPage
        if (nextPage == null) {
            return
        }

        // A continued list keeps its stored expiry. A first load expires lifetimeMillis from now,
        // e.g. 60000 gives one minute.
        val expiresAt = nextPageInfo?.expiresAt ?: TimestampProvider.DEFAULT.now().plusMillis(lifetimeMillis)
        val api = dependencies.api
        val page = app.common.ui.UiHelpers.runWithErrorHandling(
            api.httpClient,
            app.api.fetch.CandidacyUrl(api, nextPage)
        ) as ProjectPage

        // The fetched page is written with the same key and expiry.
        CoroutineBuilders.withContext(
            coroutineContext = coroutineDispatcherHolder,
            block = RunGroupCoroutine(model, pageKey, expiresAt, page)
        )
    } finally {
        // Runs on every path past the check, including the end of the list and a failed fetch.
        flag.finish(null)
    }
}
