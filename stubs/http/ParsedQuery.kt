// Stands in for Ktor's Parameters as a parsed query under its renamed name (Empty, Values = ParametersImpl), handing on to io.ktor.util.StringValuesImpl.
package http

import io.ktor.http.Parameters
import io.ktor.util.StringValuesImpl

interface ParsedQuery : Parameters {
    /** The parameters of a query string, by name; names compare case-insensitively. */
    class Values(values: Map<String, List<String>>) : StringValuesImpl(true, values), ParsedQuery {
        override fun toString(): String = "Parameters ${entries()}"
    }

    companion object {
        @JvmField
        val Empty: ParsedQuery = Values(emptyMap())
    }
}
