// Stands in for the Kotlin runtime's math helpers (renamed): T rounds a Float to the nearest Int, handed on to kotlin.math.
package ui.compose

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun T(value: Float): Int = value.roundToInt()
}
