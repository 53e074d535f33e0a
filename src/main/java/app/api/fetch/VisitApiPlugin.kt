/*
 * Ktor client plugin that, once installed, sends every request through a DefaultRequestHandler at
 * the State phase of the request pipeline.
 */
package app.api.fetch

import app.accounts.DefaultRequestHandler
import app.shared.factory.SwitchFactory
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/**
 * Only prepare can build an instance, because the constructor is private.
 */
class VisitApiPlugin private constructor(val config: VisitApiPluginConfig) {
    companion object : HttpClientPlugin<VisitApiPluginConfig, VisitApiPlugin> {
        override val key: AttributeKey<VisitApiPlugin> = AttributeKey("VisitApiPlugin")

        override fun prepare(block: VisitApiPluginConfig.() -> Unit): VisitApiPlugin {
            val config = VisitApiPluginConfig()
            // This is set before config.block() runs, so the caller's block can replace this
            // default.
            config.accountStorage = SwitchFactory(10)
            config.block()
            return VisitApiPlugin(config)
        }

        override fun install(plugin: VisitApiPlugin, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State, DefaultRequestHandler(plugin, null, 1))
        }
    }
}
