/*
 * Builds a client from a Builder, which collects a transport, scalar adapters, interceptors and a
 * cache. The client copies these into fields when it is constructed. It owns a coroutine scope on
 * the IO dispatcher and the transport, and releases both in close.
 */
package app.client

import app.graphql.runtime.ServedTransport
import app.graphql.runtime.interceptors.CacheInterceptor
import app.retry.DirectInterceptor
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.NetworkTransport
import com.apollographql.apollo3.network.http.HttpInterceptor
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import transport.InterestEvent

class ApolloClient(builder: Builder) : Closeable {
  val serverUrl: InterestEvent
  val customScalarAdapters = builder.customScalarAdapters.build()
  /**
   * This refers to the builder's own list rather than a copy, so anything added to the builder
   * afterwards also appears here; the same holds for pending.
   */
  val listeners = builder.listeners
  val pending = builder.interceptors
  val cache = builder.cache
  val defaultUrl: InterestEvent

  init {
    serverUrl =
      checkNotNull(builder.serverUrl) { "Apollo: 'serverUrl' is required" }
    // Adding any HTTP interceptor to the builder makes construction fail.
    check(builder.addHttpInterceptor.isEmpty()) {
      "Apollo: 'addHttpInterceptor' has no effect if 'networkTransport' is set"
    }
    defaultUrl = serverUrl
  }

  val scopeContext = DispatcherContext(
    Dispatchers.IO,
    CoroutineScope(Dispatchers.IO)
  )
  /**
   * Properties are initialized in declaration order after the init block, so defaultUrl is already
   * assigned by the time it is passed here.
   */
  internal val connectionState = DirectInterceptor(
    defaultUrl,
    defaultUrl
  )

  override fun close() {
    scopeContext.scope.cancel(null)
    serverUrl.dispose()
    defaultUrl.dispose()
  }

  /** What a client is built from: its transport, scalar adapters, interceptors and cache. */
  class Builder {
    var serverUrl: InterestEvent? = null
    val customScalarAdapters = CustomScalarAdapters.Builder()
    val listeners = mutableListOf<ApolloInterceptor>()
    val interceptors = mutableListOf<ApolloInterceptor>()
    var cache: ApolloStore? = null
    val addHttpInterceptor = mutableListOf<HttpInterceptor>()

    /**
     * A transport that already is an InterestEvent is used as it is; any other transport is
     * wrapped in ServedTransport.
     */
    fun networkTransport(transport: NetworkTransport) = apply { serverUrl = transport as? InterestEvent ?: ServedTransport(transport) }

    /**
     * Besides keeping the store, this registers a CacheInterceptor among the listeners, so calling
     * it twice adds two.
     */
    fun store(store: ApolloStore) = apply { cache = store; listeners.add(CacheInterceptor(store)) }

    fun build() = ApolloClient(this)
  }
}
