// Stands in for SQLDelight's coroutines extensions under renamed names: createFlow is Query.asFlow, flowOnContext is mapToList(context).
package app.http2

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

fun <T : Any> createFlow(query: Query<T>): Flow<Query<T>> = query.asFlow()

fun <T : Any> Flow<Query<T>>.flowOnContext(context: CoroutineContext): Flow<List<T>> = mapToList(context)
