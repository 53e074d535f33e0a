// Stands in for Ktor's HeadersBuilder (renamed): n appends a header value; hands on to the served builder it wraps.
package of

import io.ktor.http.HeadersBuilder

class q_2(@JvmField val real: HeadersBuilder) {
    fun n(name: String, value: String) = real.append(name, value)
}
