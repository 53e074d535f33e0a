// Stands in for Ktor's HttpMethod constants (renamed): forms are sent with POST.
package headers

import io.ktor.http.HttpMethod

object RequestMethods {
    @JvmField
    val formMethod: HttpMethod = HttpMethod.Post
}
