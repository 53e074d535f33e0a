// Stands in for Ktor's HttpClient(block) factory under its renamed name: a client on the OkHttp engine, set up by the given config block, handing on to io.ktor.client.HttpClient.
package app.util3

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

object Lazy2Factory {
    @JvmStatic
    fun create(block: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient(OkHttp) { block(this) }
}
