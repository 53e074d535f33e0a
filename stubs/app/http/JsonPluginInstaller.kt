// Stands in for ktor-serialization-kotlinx-json's json(...) registration in its compiled form (defaults mask), handed on to the served one
package app.http

import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object JsonPluginInstaller {
    /** Registers [json] for JSON; mask 2 leaves the content type at its default, application/json. */
    @JvmStatic
    fun install(config: Configuration, json: Json, mask: Int) = config.json(json)
}
