// Stands in for Ktor's OkHttp engine made from its config (renamed: sync the OkHttp client set-up, async the client cache size), handing on to io.ktor.client.engine.okhttp.OkHttp.
package app.sync2

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

class SyncConfig private constructor(settings: Settings) : HttpClientEngine by OkHttp.create({
    config(settings.sync.block)
    clientCacheSize = settings.async
}) {
    constructor(block: Settings.() -> Unit) : this(Settings().apply(block))

    class Settings {
        var sync: ConfigBlock = ConfigBlock.DEFAULT
        var async: Int = 10
    }
}
