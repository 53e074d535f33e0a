// Stands in for Ktor's HttpMethod constants under a second renamed name: the served ones.
package http

import io.ktor.http.HttpMethod

object Methods {
    @JvmField val post: HttpMethod = HttpMethod.Post
}
