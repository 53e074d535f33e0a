// Stands in for renamed extension helpers merged into one class: Ktor's request path setter and SQLDelight's coroutine query flows, handing on to both.
package request

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.encodedPath
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object Extensions {
    /** Sets the request's encoded path, such as "/api/log". */
    @JvmStatic fun setPath(builder: HttpRequestBuilder, path: String) {
        builder.url.encodedPath = path
    }

    /** The query's results, again each time its tables change. */
    @JvmStatic fun <T : Any> toFlow(query: Query<T>): Flow<Query<T>> = query.asFlow()

    /** Each result's single row, or null when there is none, read on [context]. */
    @JvmStatic fun <T : Any> mapToOneOrNull(flow: Flow<Query<T>>, context: CoroutineContext): Flow<T?> =
        flow.mapToOneOrNull(context)
}
