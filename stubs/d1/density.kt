// Stands in for the renamed Compose Density (interface, its implementation, and the named forms used by the date picker): hands on to androidx.compose.ui.unit.Density.
package d1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density as RealDensity

/** A density: D converts dp to px, o0 px to dp. */
interface b_2 : RealDensity {
    fun D(dp: Float): Float = Dp(dp).toPx()
    fun o0(px: Int): Float = px.toDp().value
    /** The density (b) and font scale (q) under their renamed getters; an implementer gives either these or the properties. */
    fun b(): Float = density
    fun q(): Float = fontScale
    override val density: Float get() = b()
    override val fontScale: Float get() = q()

    companion object {
        @JvmStatic fun of(density: RealDensity): b_2 = density as? b_2 ?: c_2(density.density, density.fontScale)
    }
}

class c_2(override val density: Float, override val fontScale: Float) : b_2

/** A density that works in plain floats: dp and px. */
class Density(@JvmField val real: RealDensity) {
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
    fun toPx(dp: Dp): Float = with(real) { dp.toPx() }
    fun toDp(px: Int): Float = with(real) { px.toDp().value }
    fun toDp(px: Float): Float = with(real) { px.toDp().value }
}

typealias Dp = androidx.compose.ui.unit.Dp

/** A packed pixel offset, x in the high and y in the low 32 bits. */
data class PixelOffset(@JvmField val packedValue: Long)

/** A packed pixel size, width in the high and height in the low 32 bits. */
data class PixelSize(@JvmField val packedValue: Long)
