/*
 * Takes a rectangle from the received coordinates via b0_2.e, subtracts density.D(6f) from its d
 * field, converts the difference through a_2.T and passes that Int to onResult.
 */
package app.ui.compose2

import d1.b_2
import E0.b0_2
import E0.r_2
import ui.compose.a_2

class DimensionCallback(val onResult: (Int?) -> Unit, val density: b_2, val variant: Int) : (r_2) -> Unit {
    override fun invoke(coordinates: r_2) {
        when (variant) {
            0 -> {
                val rect = b0_2.e(coordinates)
                val offset = density.D(6f)
                val integer = a_2.T(rect.d - offset)
                onResult(integer)
            }
            else -> {
                val rect = b0_2.e(coordinates)
                val offset = density.D(6f)
                val integer = a_2.T(rect.d - offset)
                onResult(integer)
            }
        }
    }
}
