// Stands in for Ktor's DefaultRequest plugin under its renamed name: its configuration is handed the renamed builder (app.net.retry.f_2) over the served one.
package client

import app.net.retry.f_2
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey

object HeadersPlugin {
    @JvmField val KEY: HttpClientPlugin<f_2, DefaultRequest> = object : HttpClientPlugin<f_2, DefaultRequest> {
        override val key: AttributeKey<DefaultRequest> get() = DefaultRequest.key
        override fun prepare(block: f_2.() -> Unit): DefaultRequest = DefaultRequest.prepare { f_2(this).block() }
        override fun install(plugin: DefaultRequest, scope: HttpClient) = DefaultRequest.install(plugin, scope)
    }
}
