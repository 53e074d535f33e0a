// Stands in for Ktor's URL parser entry (URLBuilder.takeFrom(String)) under its renamed name, handing on to io.ktor.http.takeFrom.
package http

import io.ktor.http.takeFrom

object HttpUrlBuilderHelper {
    /** Parses [urlString] into [builder], keeping what the string leaves out. */
    @JvmStatic
    fun parseInto(builder: HttpUrlBuilder, urlString: String) {
        builder.builder.takeFrom(urlString)
    }
}
