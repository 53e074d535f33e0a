/*
 * Runs one fetch for an item. Listeners receive requestStarted, then ErrorMapper runs on the
 * client's dispatcher. requestCompleted is sent even if that work throws or is cancelled.
 */
package app.client

import Hg.s_2
import api.DataSource
import kotlinx.coroutines.withContext

class DataFetchJob(
    private val client: ApolloClient,
    private val source: DataSource,
) {
    suspend operator fun invoke(item: s_2) {
        client.listeners.forEach { it.requestStarted(source) }
        try {
            withContext(client.scopeContext.dispatcher) {
                ErrorMapper(client, source, item)
            }
        } finally {
            client.listeners.forEach { it.requestCompleted(source) }
        }
    }
}
