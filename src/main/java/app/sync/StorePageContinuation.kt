/*
 * Runs observePage on the repository's background dispatcher and suspends until it finishes.
 */
package app.sync

import app.data.queries.CompanyId
import kotlinx.coroutines.withContext

suspend fun storePage(repository: Repository, companyId: CompanyId) {
    withContext(repository.backgroundDispatcher) {
        observePage(repository, companyId)
    }
}
