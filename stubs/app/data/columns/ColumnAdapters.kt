// Stands in for Ktor's renamed HttpClient(block) factory: a client on the OkHttp engine, configured by the block.
package app.data.columns

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

object ColumnAdapters {
    @JvmStatic
    fun create(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp, block)
}
