// Stands in for the renamed Compose Alignment constants under the name Alignment: instance is TopStart (a Box's default), centerVertically CenterVertically.
package ui

object Alignment {
    @JvmField val instance: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
