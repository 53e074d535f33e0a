// Stands in for Ktor client's default engine capabilities (renamed): DEFAULT is the HttpTimeout capability, the served HttpTimeout.Plugin.
package capability

object Capabilities {
    @JvmField val DEFAULT = io.ktor.client.plugins.HttpTimeout.Plugin
}
