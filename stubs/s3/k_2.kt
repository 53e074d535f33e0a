// Stands in for SQLDelight's coroutines mapping flows (renamed, one class by kind), handing on to the served app.cash.sqldelight.coroutines extensions: kind 1 is mapToOneOrNull(context), each query's single row (or null) read on context.
package s3

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToOneOrNull
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class k_2(upstream: Flow<Query<*>>, context: CoroutineContext, kind: Int) : Flow<Any?> by when (kind) {
    1 -> @Suppress("UNCHECKED_CAST") (upstream as Flow<Query<Any>>).mapToOneOrNull(context)
    else -> throw IllegalArgumentException("No query flow $kind")
}
