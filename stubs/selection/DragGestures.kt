// Stands in for Compose foundation's detectDownAndDragGesturesWithObserver (internal there), handed on to detectDragGestures.
package selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: SelectionHandleDragObserver) =
    detectDragGestures(onDragStart = observer::onStart, onDragEnd = observer::onStop, onDragCancel = observer::onStop) { change, amount ->
        change.consume()
        observer.onDrag(amount)
    }
