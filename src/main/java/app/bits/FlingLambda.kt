/*
 * Suspending callback that passes the target's scrollingLogic and the velocity's packed value to
 * a_2.a, and returns that call's result.
 */
package app.bits

import androidx.compose.foundation.gestures.a_2
import app.ui.util.PackedOffset

class FlingLambda(
    private val target: IdParams
) : suspend (PackedOffset) -> Any? {
    override suspend fun invoke(velocity: PackedOffset): Any? {
        return a_2.a(target.scrollingLogic, velocity.packedValue)
    }
}
