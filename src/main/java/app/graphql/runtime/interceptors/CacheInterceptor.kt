/*
 * Runs each request through the interceptors that the served store() setup registers, ahead of the
 * client's own chain.
 */
package app.graphql.runtime.interceptors

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.store as servedStore
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/** The client's normalized cache: runs a request through the served cache interceptors of [store] (fetch policy, watching, reads and writes). */
class CacheInterceptor(val store: ApolloStore) : ApolloInterceptor {
    /**
     * Built once per instance from a throwaway builder, and only that builder's interceptor list
     * is used.
     */
    private val served: List<ApolloInterceptor> = ApolloClient.Builder().servedStore(store).interceptors

    /**
     * foldRight nests from the end: for [a, b], a runs with a chain whose proceed calls b, and b's
     * proceed is the outer chain, so the list order is kept.
     */
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        served.foldRight(chain) { interceptor, next ->
            object : ApolloInterceptorChain {
                override fun <E : Operation.Data> proceed(request: ApolloRequest<E>) = interceptor.intercept(request, next)
            }
        }.proceed(request)
}
