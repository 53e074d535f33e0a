package text

object DisplayMode {
    /** A layout ratio such as "H,16:9": the prefix, the width, the separator and the height. */
    @JvmStatic
    fun formatAspectRatio(width: Int, height: Int, prefix: String, separator: String): String = "$prefix$width$separator$height"
}
