// Stands in for Compose geometry's Offset.isValid on a packed offset (renamed): hands on to androidx.compose.ui.geometry.Offset.
package app.geometry

object PackedOffset {
    /** Whether the offset packed as two float bits (x high, y low) has a NaN coordinate. */
    @JvmStatic fun isInvalid(packed: Long): Boolean =
        !androidx.compose.ui.geometry.Offset(OffsetMath.x(packed), OffsetMath.y(packed)).isValid()
}
