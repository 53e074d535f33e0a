package app.sync

import app.api.fetch.candidacyList
import app.api.fetch.runWithErrorHandling
import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineScope
import timestamp.TimestampProvider

/**
 * Fetches the first page of candidacies again and stores it in place of the list kept under the
 * candidacy list's key, valid for an hour as the list's loader keeps it.
 */
class RefreshAction(private val dependencies: RepositoryDependencies, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = dependencies.api
        val page = api.httpClient.runWithErrorHandling { api.candidacyList(this, Page.firstPage) }
        val database = dependencies.db as ScreenModel
        val expiresAt = TimestampProvider.DEFAULT.now().plusMillis(3_600_000L)
        database.transaction(body = TransactionBlock(database, PageKey("CandidacyForCandidacies"), expiresAt, page, 1))
    }
}
