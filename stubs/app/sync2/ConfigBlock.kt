// Stands in for Ktor's OkHttp engine set-up block of the OkHttp client (renamed); DEFAULT is Ktor's own default block.
package app.sync2

import okhttp3.OkHttpClient

class ConfigBlock(@JvmField val block: OkHttpClient.Builder.() -> Unit) {
    companion object {
        @JvmField
        val DEFAULT = ConfigBlock {
            followRedirects(true)
            followSslRedirects(true)
            retryOnConnectionFailure(true)
        }
    }
}
