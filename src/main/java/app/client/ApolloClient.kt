package app.client

import app.posts.CompanyInfoHolder
import app.retry.DirectInterceptor
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import transport.InterestEvent

class ApolloClient(builder: CompanyInfoHolder) : Closeable {
  val serverUrl: InterestEvent
  val customScalarAdapters = builder.customScalarAdapters.build()
  val listeners = builder.listeners
  val pending = builder.interceptors
  val cache = builder.cache
  val defaultUrl: InterestEvent

  init {
    serverUrl =
      checkNotNull(builder.serverUrl) { "Apollo: 'serverUrl' is required" }
    // Construction throws IllegalStateException when serverUrl is missing or any HTTP interceptor
    // was added.
    check(builder.addHttpInterceptor.isEmpty()) {
      "Apollo: 'addHttpInterceptor' has no effect if 'networkTransport' is set"
    }
    // defaultUrl is the same instance as serverUrl, and connectionState receives it for both
    // arguments.
    defaultUrl = serverUrl
  }

  val scopeContext = DispatcherContext(
    Dispatchers.IO,
    CoroutineScope(Dispatchers.IO)
  )
  val connectionState = DirectInterceptor(
    defaultUrl,
    defaultUrl
  )

  override fun close() {
    // Cancel coroutines in the client scope before disposing the transports they may use.
    scopeContext.scope.cancel(null)
    serverUrl.dispose()
    defaultUrl.dispose()
  }
}
