// Stands in for Ktor's header-value quoting (renamed), handing on to io.ktor.http's quote.
package headers

import io.ktor.http.quote

object Quoting {
    @JvmField
    val separators = setOf('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r')

    @JvmStatic
    fun needsQuoting(value: String): Boolean =
        value.isEmpty() || (!(value.length > 1 && value.startsWith('"') && value.endsWith('"')) && value.any { it in separators })

    @JvmStatic
    fun quote(value: String): String = value.quote()
}
