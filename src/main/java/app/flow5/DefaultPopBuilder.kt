package app.flow5

import app.data.queries.BoundQuery
import app.data.queries.ProjectId
import app.posts.CandidacyFetcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A source of the chat store: the draft saved for its project (MessageDraft), shown again as the message being edited. */
class DefaultPopBuilder(
    private val store: MessagesStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = (store.recentSource as CandidacyFetcher).service
        val projectId = store.dispatcher as ProjectId
        // Query 3 of BoundQuery is MessageDraft's findByProjectId; column 1 is the draft text.
        val draft = withContext(repository.backgroundDispatcher) {
            BoundQuery(repository.db.messageDraftQueries, projectId, { cursor -> cursor.getString(1)!! }, 3).executeAsOneOrNull()
        }
        if (draft != null) collector.emit(SetEditingMessage(draft as String))
    }
}
