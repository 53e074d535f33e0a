// Stands in for Ktor's ParametersBuilderImpl under its renamed name (map = values, add = appendAll, put = append, putParsed = appendAll of parsed values), handing on to io.ktor.util.StringValuesBuilderImpl.
package http

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValues

open class HeaderMap(size: Int = 8) : of.C_2(size), ParametersBuilder {
    /** The values by name, as appended. */
    val map: Map<String, List<String>> get() = values

    fun add(name: String, values: List<String>) = appendAll(name, values)

    fun put(name: String, value: String) = append(name, value)

    fun putParsed(parsed: StringValues) = appendAll(parsed)

    override fun build(): Parameters = ParsedQuery.Values(values)
}
