/*
 * Fetches the current candidacy for the held project id from the API, wrapped in
 * runWithErrorHandling, and passes it to TransactionAction inside one database transaction so the
 * write applies as a unit.
 */
package app.sync

import app.api.entity.CandidacyEntity
import app.api.fetch.candidacyDetail
import app.api.fetch.runWithErrorHandling
import app.click.TransactionAction
import app.data.queries.ProjectId
import kotlinx.coroutines.CoroutineScope

class EntityReloadAndNotify(
    private val deps: RepositoryDependencies,
    private val entityId: ProjectId,
) {

    suspend fun reload(scope: CoroutineScope) {
        val api = deps.api
        val updated: CandidacyEntity = api.httpClient.runWithErrorHandling { api.candidacyDetail(this, entityId) }
        val model = deps.db
        model.transaction(body = TransactionAction(model, 11, updated))
    }
}
