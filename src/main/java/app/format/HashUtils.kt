package app.format

object HashUtils {
    /** Appends [value] and then [suffix] to [builder], and returns the whole text. */
    @JvmStatic
    fun appendValueAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
