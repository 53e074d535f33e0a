package app.cache

import app.data.queries.QueryKey
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/**
 * One query whose result is kept in [cache] under [key] for [maxAge]: a stored result younger than
 * that is used as it is, otherwise [client] fetches [query] again first. The collector then gets the
 * stored result and each one stored after it. When the fetch fails, [fallback] is stored in its place
 * if there is one; with a null fallback the failure reaches the collector.
 */
class CachedQuery(
    private val executor: CoroutineDispatcher,
    private val cache: QueryCache,
    private val key: QueryKey,
    private val maxAge: Duration,
    private val fallback: Any?,
    private val client: QueryClient,
    private val query: Any,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val fresh = withContext(executor) { cache.isFresh(key, maxAge.inWholeMilliseconds) }
        if (!fresh) {
            val result = try {
                withContext(executor) { client.execute(query) }
            } catch (e: Exception) {
                fallback ?: throw e
            }
            cache.put(key, result)
        }
        collector.emitAll(cache.observe(key))
    }
}
