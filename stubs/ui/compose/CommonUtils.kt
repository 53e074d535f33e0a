// Stands in for the Kotlin runtime's Float.roundToInt under a second renamed name (ui.compose.a_2.T), handed on to kotlin.math.
package ui.compose

import kotlin.math.roundToInt

object CommonUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
