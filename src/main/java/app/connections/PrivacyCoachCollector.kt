/*
 * Merges ProfileImpressionQuery results with a flag read from the local database through
 * holder.session.localStore. It sends each pair of query result and flag into the producer
 * channel. Both sources drop repeated equal values before they are merged.
 */
package app.connections

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import app.profile.graphql.ProfileImpressionQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PrivacyCoachCollector(
    private val producer: ProducerScope<Any>,
    private val holder: StateHolder<State>,
) {
    suspend fun run(scope: CoroutineScope) {
        val privacyStatusFlow =
            holder.api.graphqlClient.query(ProfileImpressionQuery()).distinctUntilChanged()
        val localStore = holder.session.localStore
        // Emits whether the privacy setting coach has been closed
        val coachClosedFlow = localStore.database.profileImpressionClosePrivacySettingCoachQueries
            .isClosed()
            .asFlow()
            .mapToOne(localStore.context)
            .distinctUntilChanged()
            .distinctUntilChanged()
        // combine waits until both flows have emitted once, then emits a new pair whenever either
        // side changes, reusing the latest value of the other.
        combine(privacyStatusFlow, coachClosedFlow) { privacyStatus, isCoachClosed ->
            privacyStatus to isCoachClosed
        }.collect { producer.send(it) }
    }
}
