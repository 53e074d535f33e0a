// Stands in for Compose's IntSize.toSize (renamed): a packed int width and height as a packed float size.
package sizes

object Sizes {
    @JvmStatic
    fun normalizeLongPair(size: Long): Long {
        val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
        val height = size.toInt().toFloat().toRawBits().toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }
}
