// Stands in for Ktor's HttpMethod constants under their renamed names: the served ones.
package types

import io.ktor.http.HttpMethod

object HttpMethods {
    @JvmField val POST: HttpMethod = HttpMethod.Post
}
