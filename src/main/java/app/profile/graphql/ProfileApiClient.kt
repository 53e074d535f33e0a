/*
 * Wraps an ApolloClient with suspend calls and flows for profile queries and mutations. Each
 * one-shot call builds an OperationRequest and may set a fetch policy or optimistic data. It then
 * waits for a single response and returns its data or throws. All three one-shot calls share one
 * error rule: the first GraphQL error becomes a FlowError, and otherwise the response's exception
 * is thrown. readFromCache reads the CacheInterceptor's store directly, and watchQuery follows the
 * cache through a CacheOnly watch.
 */
package app.profile.graphql

import app.client.ApolloClient
import app.exception.FlowError
import app.exception.NoSuchObjectFieldException
import app.flow2.Flow2
import app.graphql.runtime.FetchPolicy
import app.graphql.runtime.FormRequest
import app.graphql.runtime.Fragment2
import app.graphql.compiled.GqlField
import app.graphql.runtime.GraphQLQuery
import i4.H_2 as KeyParams
import app.graphql.runtime.MutationData
import app.graphql.runtime.OperationData
import app.graphql.runtime.OperationRequest
import app.graphql.runtime.OptimisticMutationData
import app.graphql.runtime.WatchOperation
import app.graphql.runtime.cache.CacheKeyBuilder
import app.graphql.runtime.fetchPolicy
import app.graphql.runtime.interceptors.CacheInterceptor
import app.sync.FlowSource
import app.visit.db.MembershipRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProfileApiClient(val apolloClient: ApolloClient) {
  /** Runs [query] once at the server (executeQuery, under the name the profile edit jobs call). */
  suspend fun execute(query: i4.V_2): OperationData = executeQuery(query)

  /**
   * NetworkOnly is set before the request is sent, so this call goes to the server rather than
   * answering from the cache.
   */
  suspend fun executeQuery(query: i4.V_2): OperationData {
    val request = OperationRequest(apolloClient, query)
    request.fetchPolicy(FetchPolicy.NetworkOnly)
    val response = request.awaitResponse(request.toFlow())
    // With no data, the first error is thrown as a FlowError. With no errors either,
    // response.exception is thrown, and if that is also null, requireNotNull throws
    // IllegalArgumentException instead.
    return response.data
      ?: throw (response.errors?.firstOrNull()?.let { error -> FlowError(error = error) }
        ?: requireNotNull(response.exception))
  }

  /**
   * When mutationData is given, it is attached as optimistic data; with null, the request is sent
   * unchanged.
   */
  suspend fun executeMutation(mutation: i4.K_2, mutationData: MutationData?): MutationData {
    val response = if (mutationData == null) {
      val request = OperationRequest(apolloClient, mutation)
      request.awaitResponse(request.toFlow())
    } else {
      val request = OperationRequest(apolloClient, mutation)
      // Attach the optimistic data to the request's execution context
      val builder = request.builder
      // The plus operator merges OptimisticMutationData into the context the builder already
      // holds, and this happens before toFlow builds the flow.
      builder.executionContext = builder.executionContext + OptimisticMutationData(mutationData)
      request.awaitResponse(request.toFlow())
    }
    return response.data
      ?: throw (response.errors?.firstOrNull()?.let { error -> FlowError(error = error) }
        ?: requireNotNull(response.exception))
  }

  suspend fun executeMutation(mutation: i4.K_2): MutationData = executeMutation(mutation, null)

  /**
   * Works like executeQuery but sets no fetch policy, so the request keeps the default that
   * OperationRequest applies.
   */
  suspend fun executeQueryOnce(query: i4.V_2): OperationData {
    val request = OperationRequest(apolloClient, query)
    val response = request.awaitResponse(request.toFlow())
    return response.data
      ?: throw (response.errors?.firstOrNull()?.let { error -> FlowError(error = error) }
        ?: requireNotNull(response.exception))
  }

  /** The query's data, fetched from the server once each time the flow is collected. */
  fun query(query: i4.V_2): Ig.j_2<OperationData> = Ig.of(flow { emit(executeQueryOnce(query)) })

  /**
   * Returns null when the requested data is not in the cache.
   */
  fun readFromCache(key: KeyParams, fields: List<String>): Fragment2<OperationData>? {
    return try {
      // The key combines the raw type name reached through key.a() with the requested field names.
      val cacheKey = CacheKeyBuilder(key.a().type.rawType().name, fields)
      // The first listener that is a CacheInterceptor is used. If there is none, checkNotNull
      // throws IllegalStateException, which the catch below does not turn into null.
      val cacheInterceptor = apolloClient.listeners.firstOrNull { it is CacheInterceptor } as CacheInterceptor?
      checkNotNull(cacheInterceptor) { "no cache configured" }
      MembershipRepository.readFromCache(cacheInterceptor.store, key, cacheKey)
    } catch (e: NoSuchObjectFieldException) {
      null
    }
  }

  /** The query's data as the cache holds it, again on each change ([watchQuery]), leaving out the emissions with none. */
  fun watch(query: i4.V_2): Flow2<OperationData> = watchQuery(query).filterNotNull()

  fun watchQuery(query: i4.V_2): Flow2<OperationData?> {
    val request = OperationRequest(apolloClient, query)
    // CacheOnly keeps the watch on cached data, so the data in an emission can be null, hence the
    // nullable element type.
    request.fetchPolicy(FetchPolicy.CacheOnly)
    val operation = WatchOperation(request, null)
    // Each emission is cast to a Response and its data is taken as it stands, possibly null.
    return FlowSource(operation).map { (it as OperationRequest.Response<*>).data as OperationData? }
  }
}
