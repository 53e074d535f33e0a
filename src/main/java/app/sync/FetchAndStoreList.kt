/*
 * Downloads the full visit list and saves it inside one database transaction, so the stored rows
 * are written together.
 */
package app.sync

import app.db.saveVisits
import kotlinx.coroutines.CoroutineScope

class FetchAndStoreList(
    private val repo: VisitDataSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val res = repo.visitApi.getVisits()
        repo.visitAppDb.transaction {
            repo.visitAppDb.saveVisits(res)
        }
    }
}
