// Stands in for Compose UI's Offset accessors on a packed offset (renamed): x in the high 32 bits, y in the low, as androidx.compose.ui.geometry.Offset packs them.
package geometry

object Offsets {
    @JvmStatic
    fun getX(packed: Long): Float = app.geometry.OffsetMath.x(packed)

    @JvmStatic
    fun getY(packed: Long): Float = app.geometry.OffsetMath.y(packed)
}
