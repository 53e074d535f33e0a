// Stands in for Ktor client's HttpTimeout plugin (renamed UploadContext): capability is its engine capability, the served HttpTimeout.Plugin.
package ktor.plugins

object UploadContext {
    @JvmField
    val capability = io.ktor.client.plugins.HttpTimeout.Plugin
}
