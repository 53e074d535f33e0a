// Stands in for Ktor's kotlinx-json registration (json with its defaults mask: bit 1 the default Json), handing on to io.ktor.serialization.kotlinx.json
package uf

import io.ktor.serialization.kotlinx.json.DefaultJson
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object d_2 {
    @JvmStatic
    fun a(config: ff.b_2, json: Json?, mask: Int) {
        config.json(if (mask and 1 != 0 || json == null) DefaultJson else json)
    }
}
