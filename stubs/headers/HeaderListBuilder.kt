// Stands in for Ktor's HeadersBuilder (renamed add/addAll), handing on to the served one.
package headers

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.util.StringValues

class HeaderListBuilder(size: Int) {
    private val builder = HeadersBuilder(size)

    fun add(name: String, value: String) = builder.append(name, value)

    fun addAll(values: StringValues) = builder.appendAll(values)

    fun build(): Headers = builder.build()
}
