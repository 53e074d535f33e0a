// Stands in for OkHttp's internal utilities (renamed): z reads a header's seconds value, d closes quietly.
package gh

import okhttp3.internal.closeQuietly

object b_2 {
    /** The value as a non-negative Int: null or not a number gives defaultValue, a negative one 0, a too large one Int.MAX_VALUE. */
    @JvmStatic
    fun z(defaultValue: Int, value: String?): Int {
        if (value == null) return defaultValue
        val seconds = value.toLongOrNull()
        if (seconds != null) return seconds.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
        // Digits too many for a Long still count as a number.
        if (!value.matches(Regex("-?\\d+"))) return defaultValue
        return if (value.startsWith('-')) 0 else Int.MAX_VALUE
    }

    /** Closes [closeable], ignoring any failure but a runtime one (OkHttp's closeQuietly). */
    @JvmStatic
    fun d(closeable: java.io.Closeable) = closeable.closeQuietly()
}
