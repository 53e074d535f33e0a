// Stands in for Compose foundation's drag gesture helpers (renamed): a the mouse-to-touch slop ratio, b awaitLongPressOrCancellation, c drag, on the A0 pointer stand-ins.
package C

import A0.B_2
import A0.q_2
import A0.s_2

object G_2 {
    /** A mouse slop of 0.125dp against the 18dp touch slop. */
    @JvmField val a: Float = 0.125f / 18f

    /** The change that held the pointer past the long-press timeout, or null when it was lifted or lost first. */
    @JvmStatic
    suspend fun b(scope: B_2, pointerId: Long): Any? {
        var downTime = -1L
        while (true) {
            val change = scope.a(A0.i.Main).a.firstOrNull { it.a == pointerId } ?: return null
            if (downTime < 0) downTime = change.previousUptimeMillis
            if (q_2.a(change) || change.consumed) return null
            if (change.b - downTime >= scope.e().c()) return change
        }
    }

    /** Reports each move of the pointer to onDrag until it is lifted (true) or lost (false). */
    @JvmStatic
    suspend fun c(scope: B_2, pointerId: Long, onDrag: (s_2) -> Unit): Any {
        while (true) {
            val change = scope.a(A0.i.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (q_2.a(change)) return true
            if (change.consumed) return false
            if (change.c != change.previousPosition) onDrag(change)
        }
    }
}
