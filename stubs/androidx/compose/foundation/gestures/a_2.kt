// Stands in for Compose foundation's Scrollable file functions (renamed): a ends a drag with its fling (ScrollingLogic.onDragStopped, the velocity packed in a Long), handing on to the served ScrollingLogic.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Velocity

object a_2 {
    @JvmStatic suspend fun a(logic: Any, velocity: Long) = (logic as ScrollingLogic).onDragStopped(Velocity(velocity))
}
