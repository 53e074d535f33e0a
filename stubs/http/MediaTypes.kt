// Stands in for Ktor's ContentType constants under a second renamed name: the served ones.
package http

import io.ktor.http.ContentType

object MediaTypes {
    @JvmField val json: ContentType = ContentType.Application.Json
}
