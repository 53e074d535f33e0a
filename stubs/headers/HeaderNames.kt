// Stands in for Ktor's HttpHeaders (renamed): the header names that may not be set by hand.
package headers

import io.ktor.http.HttpHeaders

object HeaderNames {
    @JvmField
    val all: List<String> = HttpHeaders.UnsafeHeadersList
}
