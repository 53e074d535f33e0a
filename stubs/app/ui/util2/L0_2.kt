// Stands in for Ktor's URLBuilder under its renamed names (b parse, h path segments, j parameters with q append, c build), handing on to io.ktor.http.URLBuilder.
package app.ui.util2

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

class L0_2 private constructor(private val real: URLBuilder) {
    /** The encoded path segments; a leading empty segment stands for the leading slash. */
    var h: List<String>
        get() = real.encodedPathSegments
        set(value) {
            real.encodedPathSegments = value
        }

    @JvmField
    val j = Parameters(real.parameters)

    fun c(): String = real.buildString()

    class Parameters(private val real: ParametersBuilder) {
        fun q(name: String, value: String) = real.append(name, value)
    }

    companion object {
        @JvmStatic
        fun b(url: String): L0_2 = L0_2(URLBuilder(url))
    }
}
