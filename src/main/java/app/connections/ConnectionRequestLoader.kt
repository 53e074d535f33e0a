/*
 * Runs a ProfileImpressionLoadMoreImpressionUsersQuery for one user id through the graphqlClient
 * reached via holder.mapper. It forwards each result that differs from the previous one into the
 * producer channel.
 */
package app.connections

import app.profile.graphql.ProfileImpressionLoadMoreImpressionUsersQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ConnectionRequestLoader(
    private val holder: StateHolder<State>,
    private val userId: String,
    private val producer: ProducerScope<Any>,
) {
    suspend fun run(scope: CoroutineScope) {
        val api = holder.mapper
        val query = ProfileImpressionLoadMoreImpressionUsersQuery(Optional.Present(userId))
        val flow = api.graphqlClient.query(query).distinctUntilChanged()
        // Each result is paired with userId so the consumer can tell which user's query produced
        // it, and send suspends while the channel is full.
        flow.collect { result -> producer.send(userId to result) }
    }
}
