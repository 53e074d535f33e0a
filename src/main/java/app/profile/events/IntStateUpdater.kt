/*
 * Writes an Int into a shared MutableIntState, choosing the source by a fixed mode: a raw value, a
 * layout height or a value derived from layout coordinates. Two modes instead read the state back
 * as a vertical IntOffset. Writer modes return Unit.
 */
package app.profile.events

import E0.b0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

class IntStateUpdater(
    private val state: MutableIntState,
    private val mode: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> state.intValue = p1 as Int
            1 -> state.intValue = b0_2.e(p1 as LayoutCoordinates).d.toInt()
            2 -> state.intValue = (p1 as LayoutCoordinates).size.height
            3 -> state.intValue = p1 as Int
            // Reader modes place content at x 0 and y equal to the stored value, so a stored 120
            // gives IntOffset(0, 120).
            4 -> return IntOffset(0, state.intValue)
            5 -> state.intValue = p1 as Int
            6 -> return IntOffset(0, state.intValue)
            7 -> state.intValue = (p1 as LayoutCoordinates).size.height
            8 -> state.intValue = (p1 as LayoutCoordinates).size.height
            // Keeps the largest height seen so far.
            else -> state.intValue = max(state.intValue, (p1 as IntSize).height)
        }
        return Unit
    }
}
