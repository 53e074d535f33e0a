// Stands in for the renamed Compose LayoutCoordinates (parent n, packed size I, v isAttached) and its bounds helper: hands on to androidx.compose.ui.layout.
package E0

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.LayoutCoordinates as RealCoordinates

/** Layout coordinates: n is the parent, I the size packed with the width high and the height low. */
interface r_2 : RealCoordinates {
    fun n(): r_2? = parentLayoutCoordinates?.let { of(it) }

    fun I(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    fun v(): Boolean = isAttached

    companion object {
        @JvmStatic fun of(coordinates: RealCoordinates): r_2 = coordinates as? r_2 ?: WrappedCoordinates(coordinates)
    }
}

private class WrappedCoordinates(val real: RealCoordinates) : r_2, RealCoordinates by real

/** Coordinate helpers: e gives the bounds in the window; a is the Layout composable (modifier, content, measure policy) in the compiled call form. */
object b0_2 {
    @JvmStatic fun e(coordinates: RealCoordinates): n0.c_2 = n0.c_2(coordinates.boundsInWindow())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, content: Any, policy: androidx.compose.ui.layout.MeasurePolicy, composer: androidx.compose.runtime.Composer, changed: Int) {
        val call: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.layout.Layout(content as @androidx.compose.runtime.Composable () -> Unit, modifier, policy)
        }
        (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
