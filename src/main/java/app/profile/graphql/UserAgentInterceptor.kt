/*
 * Adds a User-Agent header and every header from commonHeaderProvider to each outgoing request,
 * then passes the rebuilt request down the chain.
 */
package app.profile.graphql

import app.di2.ContextHolder as AppComponent
import app.http.HttpChain
import app.http.HttpRequest
import app.http.HttpResponse
import app.http.Interceptor
import app.profile.ui2.buildUserAgent
import app.profile.ui2.createAppInfoHolder
import app.shared.TaggedHolder

class UserAgentInterceptor(
    context: AppComponent,
    private val commonHeaderProvider: TaggedHolder
) : Interceptor {

    /**
     * Built once at construction from the given context and reused for every request.
     */
    private val userAgent: String = buildUserAgent(createAppInfoHolder(context))

    override suspend fun intercept(request: HttpRequest, chain: HttpChain): HttpResponse {
        val newRequest = request.newBuilder().apply {
            addHeader("User-Agent", userAgent)

            // Fetched on each request, so a change in the provider's headers shows up on the next
            // call.
            val headers = commonHeaderProvider.buildHeaders()
            headers.forEach {
                val headerKey = it.key
                val headerValue = it.value
                addHeader(headerKey, headerValue)
            }
        }.build()
        return chain.proceed(newRequest)
    }
}
