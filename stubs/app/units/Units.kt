// Stands in for the renamed Compose unit types (the density under its renamed local, an integer size packed in a long): hands on to androidx.compose.ui.unit.
package app.units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen density as the composition provides it. */
class DensityScale(@JvmField val real: Density) {
    /** dp in pixels. */
    fun toPx(dp: Number): Float = with(real) { dp.toFloat().dp.toPx() }
}

/** An integer size: width in the high 32 bits, height in the low 32 bits. */
data class SizeBox(@JvmField val packed: Long)
