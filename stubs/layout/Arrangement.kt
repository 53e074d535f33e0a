// Stands in for Compose foundation's Arrangement under its renamed name: top is the served Arrangement.Top.
package layout

object Arrangement {
    @JvmField
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
