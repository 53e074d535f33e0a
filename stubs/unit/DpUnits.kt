// Stands in for the renamed Compose Dp helpers: a dp value printed as Compose's Dp prints it.
package unit

import androidx.compose.ui.unit.Dp

object DpUnits {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
