// Stands in for the renamed Compose Alignment constants under the names Alignments (and Alignment): the real Alignment ones.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    /** TopStart, a Box's default alignment. */
    @JvmField val instance: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
