package app.sync

import app.api.fetch.SendProjectMessageCall
import app.api.fetch.VisitApiClient
import app.api.fetch.runWithErrorHandling
import app.data.queries.ContentType
import app.data.queries.MessageId
import app.data.queries.MessageStatus
import app.data.queries.ProjectId
import app.api.fetch.ApiException
import java.util.UUID
import app.data.queries.CompanyId
import app.data.queries.Id
import app.data.queries.NamedValue
import app.data.queries.Slug3
import app.errors.IllegalStateError
import app.data.database.Database
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.data.filter.ProjectFilters
import app.data.queries.PageKey
import app.data.queries.ProjectFraction
import app.db.migration.ScreenModel
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow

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

    /**
     * The projects that [filters] select (the meetups, a company's projects) as a paged list, again whenever they
     * change; stored for an hour under a key that names the filters.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeCandidacies(filters: ProjectFilters): Flow<PagedList<ProjectFraction>> {
        val key = PageKey("Projects;" + filters.filters.joinToString("&") { it.key + "=" + it.value })
        return FlowSource(ProjectsPageLoader(backgroundDispatcher, db as ScreenModel, key, 1.hours, this, filters)) as Flow<PagedList<ProjectFraction>>
    }

    /** Sends a message to the project through the API, under a new client message UUID. */
    suspend fun postMessage(projectId: ProjectId, text: String) =
        api.httpClient.runWithErrorHandling { SendProjectMessageCall(api, projectId, text, UUID.randomUUID().toString())(this) }

    companion object {
        /**
         * Sends the stored message [messageId] to [projectId] again (the Visit API's project message
         * call, under the message's client UUID) and records the outcome: SENT, or FAILED when the
         * send fails. Only text bodies are sent, whatever [contentType].
         */
        @JvmStatic
        suspend fun sendMessage(repository: Repository, messageId: MessageId, projectId: ProjectId, body: String, contentType: ContentType) {
            val queries = repository.db.messageQueries
            val clientUuid = queries.getMessageById(messageId).executeAsOneOrNull()?.clientUuid ?: UUID.randomUUID().toString()
            val state = try {
                withContext(repository.backgroundDispatcher) {
                    repository.api.httpClient.runWithErrorHandling { SendProjectMessageCall(repository.api, projectId, body, clientUuid)(this) }
                }
                MessageStatus.SENT
            } catch (e: ApiException) {
                MessageStatus.FAILED
            }
            queries.updateMessageState(state, messageId)
        }
    }
}
