// Stands in for SQLDelight coroutines' query mapping flow (renamed; one class for several, by kind): 1 maps each query to its one row or null (mapToOneOrNull) on the given context, handed on to the served mapToOneOrNull.
package s3

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToOneOrNull
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class k_2(upstream: Flow<Query<*>>, context: CoroutineContext, kind: Int) : Flow<Any?> by when (kind) {
    1 -> (upstream as Flow<Query<Any>>).mapToOneOrNull(context)
    else -> throw IllegalArgumentException("No query flow $kind")
}
