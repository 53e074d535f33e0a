// Stands in for Compose Color's companion constants under a renamed name: standard is the plain grey that a loading spinner takes.
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    val standard: Color = Color.Gray
}
