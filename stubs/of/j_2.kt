// Stands in for Ktor's Headers (renamed): c is the empty header set, io.ktor.http.Headers.Empty.
package of

import io.ktor.http.Headers

object j_2 {
    @JvmField
    val c: Headers = Headers.Empty
}
