// Stands in for Compose's MutableFloatState under its renamed name (get, set), handing on to the served one.
package state

import androidx.compose.runtime.mutableFloatStateOf

class FloatState(initial: Float) {
    private val real = mutableFloatStateOf(initial)

    fun get(): Float = real.floatValue

    fun set(value: Float) {
        real.floatValue = value
    }
}
