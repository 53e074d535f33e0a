package app.sync

import app.api.fetch.ProjectPage
import app.data.queries.PageKey
import app.data.queries.ProjectsFetch
import app.db.migration.ScreenModel
import app.time.Timestamp
import kotlinx.coroutines.CoroutineScope

/**
 * ProjectSyncJob's writer: stores the fetched first page of candidacies in place of the list kept under the
 * candidacy list's key, valid until [expiresAt], in one transaction (as RefreshAction stores it).
 */
class ProjectPageWriter(
    private val database: ScreenModel,
    @Suppress("unused") private val projectUpdate: ProjectsFetch,
    private val expiresAt: Timestamp,
    private val page: ProjectPage<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.transaction(body = TransactionBlock(database, PageKey("CandidacyForCandidacies"), expiresAt, page, 1))
    }
}
