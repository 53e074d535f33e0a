// Stands in for Lottie's GradientColor (renamed): a its stop positions, b the same colours at other positions; wraps the served GradientColor.
package W3

import com.airbnb.lottie.model.content.GradientColor

class c_2(@JvmField val real: GradientColor) {
    val a: FloatArray get() = real.positions

    fun b(positions: FloatArray): c_2 = c_2(real.copyWithPositions(positions))
}
