/*
 * Resolves a NamedValue to a CompanyId, then starts storePage in a separate coroutine on the sink
 * and collects a company query flow into an EmitCollector. The flow runs on the background
 * dispatcher and passes through distinctUpdates first. CollectPageContinuation wraps collectPage
 * as a suspend function of the sink.
 */
package app.sync

import app.channels.ActionSink
import app.data.queries.BoundQuery
import app.data.queries.CompanyId
import app.data.queries.ConstructorFunction
import app.data.queries.NamedValue
import app.data.queries.QueryLambda as QuerySwitchCallback
import app.flow2.distinctUpdates
import app.http2.createFlow
import app.http2.flowOnContext
import kotlinx.coroutines.launch

suspend fun collectPage(scope: ActionSink, repository: Repository, namedValue: NamedValue) {
    val resolved: CompanyId = repository.resolve(namedValue)

    // Launched rather than awaited, so the query flow starts collecting while storePage is still
    // running; collect then suspends until the flow ends.
    scope.launch { storePage(repository, resolved) }

    val db = repository.db
    val queries = db.companyQueries
    val mapper = QuerySwitchCallback(
        ConstructorFunction(1), 24, queries
    )
    val bound = BoundQuery(queries, resolved, mapper, 17)

    createFlow(bound)
        .flowOnContext(repository.backgroundDispatcher)
        .distinctUpdates()
        .collect(EmitCollector(scope, 0))
}

/** collectPage as the body of the channel flow that CompanyDataSource builds. */
class CollectPageContinuation(private val repository: Repository, private val namedValue: NamedValue) :
    suspend (ActionSink) -> Unit {
    override suspend fun invoke(scope: ActionSink) = collectPage(scope, repository, namedValue)
}
