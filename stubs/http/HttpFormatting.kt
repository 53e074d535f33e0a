// Stands in for OkHttp's internal message formatting and sensitive-header check (renamed), handed on to okhttp3.internal.Util.
package http

object HttpFormatting {
    @JvmStatic
    fun format(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
