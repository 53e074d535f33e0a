// Stands in for Ktor's URLBuilder.takeFrom (renamed): b takes the URL's parts from a string; hands on to io.ktor.http.
package of

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object G_2 {
    @JvmStatic fun b(url: URLBuilder, urlString: String): URLBuilder = url.takeFrom(urlString)
}
