// Stands in for Ktor's ContentType constants under their renamed names: the served ones.
package types

import io.ktor.http.ContentType

object ContentTypes {
    @JvmField val JSON: ContentType = ContentType.Application.Json
}
