// Stands in for Compose Material's AnchoredDraggableState (renamed; internal there), the parts its snap reads and writes: anchors() the anchors (positionOf an anchor's offset, handed on to the served foundation DraggableAnchors), dragScope the drag scope whose owner holds offset and velocity (the last velocity), setTarget the drag target, setCurrentValue the settled value; kept in snapshot state as Material keeps them.
package R

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

@OptIn(ExperimentalFoundationApi::class)
class ValueAnimatable(initialValue: Any?, private val anchors: DraggableAnchors<Any?>) {
    private val current = mutableStateOf(initialValue)
    private val target = mutableStateOf<Any?>(null)

    /** The offset, NaN until the first snap or drag. */
    @JvmField
    val offset = FloatValue(Float.NaN)

    /** The velocity of the last drag. */
    @JvmField
    val velocity = FloatValue(0f)

    @JvmField
    val dragScope = DragScope()

    val currentValue: Any? get() = current.value

    /** The value a drag is heading to, or null. */
    val dragTarget: Any? get() = target.value

    fun anchors(): Anchors = Anchors(anchors)

    fun setTarget(value: Any?) {
        target.value = value
    }

    fun setCurrentValue(value: Any?) {
        current.value = value
    }

    inner class DragScope {
        val owner: ValueAnimatable get() = this@ValueAnimatable
    }

    class FloatValue(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        val value: Float get() = state.floatValue

        fun setFloat(value: Float) {
            state.floatValue = value
        }
    }

    class Anchors(private val anchors: DraggableAnchors<Any?>) {
        /** The offset of value's anchor, NaN when it has none. */
        fun positionOf(value: Any?): Float = anchors.positionOf(value)
    }
}
