// Stands in for Compose foundation's Arrangement under its renamed name: top is the served Arrangement.Top, spacedBy the served spacing.
package layout

object Arrangement {
    @JvmField
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Children spaced the given number of dp apart. */
    @JvmStatic
    fun spacedBy(space: Int): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space.toFloat()))
}
