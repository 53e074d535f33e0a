/*
 * Runs the viewer query once through the store's query repository. It then watches the same query
 * and forwards each result into the given ActionSink through an EmitCollector.
 */
package app.connection.state

import app.candidacy.state.CandidaciesStore
import app.posts.UserRepository as QueryRepository
import app.posts.UserRepository as WatchRepository
import app.profile.graphql.RefetchProfileAfterAlnoVikQuery as ViewerQuery
import app.channels.ActionSink
import app.sync.EmitCollector
import kotlin.coroutines.cancellation.CancellationException

internal class UpdateStateCollector(
    private val owner: ConnectionAction,
    private val sink: CandidaciesStore,
) {

    suspend fun collect(scope: ActionSink) {
        // A failed initial fetch is only logged; watching starts either way
        try {
            with(sink.queryRepository as QueryRepository) {
                graphqlClient.query(ViewerQuery())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than logged, so a cancelled caller stops here
            // instead of going on to start the watch.
            throw e
        } catch (e: Exception) {
            sink.logError("$owner failed", e)
        }
        with(sink.watchRepository as WatchRepository) {
            graphqlClient.watch(ViewerQuery()).collectInto(EmitCollector(scope, 9))
        }
    }
}
