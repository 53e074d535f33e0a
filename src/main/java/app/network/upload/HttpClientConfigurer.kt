/*
 * One callable configures the upload HTTP client in two stages chosen by mode: mode 0 takes the
 * client config, and any nonzero mode takes the logging plugin's settings, which it reaches when
 * mode 0 installs a second instance of this class.
 */
package app.network.upload

import app.membership.MembershipCallbacks
import app.membership.TaggedHolder
import app.http.HttpLogSettings as InstallablePluginConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging as InstallablePlugin
import serialization.SerializationPlugin as ContentPlugin
import io.ktor.client.HttpClientConfig

/** Configures the upload HTTP client (mode 0) or its installed plugin (other modes). */
class HttpClientConfigurer(val client: UploadClient, val mode: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val config = arg as HttpClientConfig<*>
                // With expectSuccess on, Ktor raises non-success responses as exceptions instead
                // of returning them.
                config.expectSuccess = true
                config.install(ContentPlugin.KEY) { MembershipCallbacks(3)(this) }
                config.install(InstallablePlugin, HttpClientConfigurer(client, 1))
            }
            else -> {
                val config = arg as InstallablePluginConfig
                config.logger = TaggedHolder(12, client)
                // HEADERS logs request and response lines with headers, not bodies.
                config.level = LogLevel.HEADERS
            }
        }
    }
}
