package app.sync

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.data.queries.MessageCreator
import app.data.queries.MessageQuery
import app.data.queries.ParamBinder
import app.data.queries.ProjectId
import app.reader.coroutines.ChannelReadAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CandidacyFetchStarter(
    private val repository: CandidacyRepository,
    private val projectId: ProjectId,
    private val fetchCollector: CandidacyFetchCollector,
    private val channel: ProducerScope<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = repository.db.messageQueries
        // The rows flow re-emits the query result whenever its tables are notified of a change.
        val rows = MessageQuery(queries, projectId, ParamBinder(MessageCreator(2), 10, queries))
            .asFlow()
            .mapToList(repository.backgroundDispatcher)

        // Each emission goes through a kind 0 source, then the read action. The results are
        // forwarded into the producer's channel.
        ChannelReadAction(
            FlowSource(0, rows),
            repository,
            projectId,
            fetchCollector,
            2,
        )
            .distinctUntilChanged()
            .collect(EmitCollector(channel, 1))
    }
}
