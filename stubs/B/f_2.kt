// Stands in for Compose foundation's context menu gestures block (renamed): a secondary-button press opens the menu state at the pointer's position; handed on to the served pointer input API.
package B

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed

class f_2(@JvmField val state: o_2, @JvmField val continuation: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                val change = event.changes.first()
                change.consume()
                val p = change.position
                state.open(k4.a_2.a(p.x, p.y))
            }
        }
    }
}
