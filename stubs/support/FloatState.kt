// Stands in for the renamed Compose Animatable of a float and its factory: hands on to androidx.compose.animation.core.Animatable.
package support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** A float that animates toward a target; its current value is read while it runs. */
class FloatState(initial: Float) {
    private val real = Animatable(initial)

    fun currentValue(): Float = real.value

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: Float, spec: AnimationSpec<*>) {
        real.animateTo(target, spec as AnimationSpec<Float>)
    }
}

object FloatStates {
    @JvmStatic fun create(initial: Float): FloatState = FloatState(initial)
}
