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
import kotlinx.coroutines.flow.flowOf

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

        // The kind 0 source emits all of each flow that it is given, here the rows flow; each list
        // then goes through the read action. The results are forwarded into the producer's channel.
        ChannelReadAction(
            FlowSource(0, flowOf(rows)),
            repository,
            projectId,
            fetchCollector,
            2,
        )
            .distinctUntilChanged()
            .collect(EmitCollector(channel, 1))
    }
}
