@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphql.runtime

import app.client.ApolloClient
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.cache.normalized.OptimisticUpdatesContext
import com.apollographql.apollo3.cache.normalized.fetchPolicy as servedFetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

typealias FetchPolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * One run of a client operation on the project's [ApolloClient], handed on to a served Apollo 3 call over the
 * client's transport, interceptors (the cache among them) and scalar adapters. [builder] is that call: its
 * execution context and fetch policy apply to the run.
 */
class OperationRequest<D> internal constructor(val client: ApolloClient, operation: ServedOperation) {
    val builder: ApolloCall<ServedData> = com.apollographql.apollo3.ApolloClient.Builder()
        .networkTransport(client.serverUrl)
        .customScalarAdapters(client.customScalarAdapters)
        .interceptors(client.listeners + client.pending)
        .build()
        .let { if (operation is ServedMutation) it.mutation(operation) else it.query(operation as ServedQuery) }

    fun toFlow(): Flow<ApolloResponse<ServedData>> = builder.toFlow()

    /** The single response of [flow]; a transport failure is kept as [Response.exception]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResponse(flow: Flow<ApolloResponse<ServedData>>): Response<D> = try {
        flow.single().let { Response(it.data?.value as D?, it.errors, null) }
    } catch (e: ApolloException) {
        Response(null, null, e)
    }

    /** What a run answered: its data, its GraphQL errors, or the exception that ended it. */
    class Response<D>(val data: D?, val errors: List<Error>?, val exception: Throwable?)
}

fun OperationRequest(client: ApolloClient, query: i4.V_2): OperationRequest<OperationData> = OperationRequest(client, ServedQuery(query))

fun OperationRequest(client: ApolloClient, mutation: i4.K_2): OperationRequest<MutationData> = OperationRequest(client, ServedMutation(mutation))

fun OperationRequest<*>.fetchPolicy(fetchPolicy: FetchPolicy) {
    builder.servedFetchPolicy(fetchPolicy)
}

/** The optimistic data of a mutation, as the served cache reads it from the execution context. */
fun OptimisticMutationData(data: MutationData): ExecutionContext = OptimisticUpdatesContext(ServedData(data))
