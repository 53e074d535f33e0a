package app.sync

import app.api.fetch.SendProjectMessageCall
import app.api.fetch.VisitApiClient
import app.api.fetch.runWithErrorHandling
import app.data.queries.ProjectId
import app.data.queries.CompanyId
import app.data.queries.Id
import app.data.queries.NamedValue
import app.data.queries.Slug3
import app.errors.IllegalStateError
import app.data.database.Database
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID

// Every kind assigns the same fields.
class Repository(
    val backgroundDispatcher: CoroutineDispatcher,
    val api: VisitApiClient,
    val db: Database,
    kind: Int
) {

    /**
     * Known values return at once; Pending ones suspend the caller while ResolvePendingValue runs
     * on backgroundDispatcher.
     */
    suspend fun resolve(value: NamedValue): CompanyId {
        return when (value) {
            is Id -> value.id
            is Slug3 -> withContext(backgroundDispatcher, ResolvePendingValue(this, value))
            else -> throw IllegalStateError()
        }
    }

    /** Sends a message to the project through the API, under a new client message UUID. */
    suspend fun postMessage(projectId: ProjectId, text: String) =
        api.httpClient.runWithErrorHandling { SendProjectMessageCall(api, projectId, text, UUID.randomUUID().toString())(this) }
}
