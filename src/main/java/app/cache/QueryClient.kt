package app.cache

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What a cached query runs on: the dispatcher its cache reads and fetches run on, the cache its
 * results are kept in, and the fetch of a fresh result for a query.
 */
interface QueryClient {
    val executor: CoroutineDispatcher
    val cache: QueryCache

    /** Fetches the raw result of [query] from the server. */
    suspend fun execute(query: Any): Any?
}
