// Stands in for Compose's AnimationState(Float, Float) factory under its renamed names, handing on to it.
package animation

import androidx.compose.animation.core.AnimationState

/** A float animation state at [initialValue] moving at [initialVelocity]. */
fun createAnimationState(initialValue: Float, initialVelocity: Float): FloatAnimationState =
    AnimationState(initialValue, initialVelocity)

object AnimationStates {
    @JvmStatic fun create(initialValue: Float, initialVelocity: Float): FloatAnimationState =
        createAnimationState(initialValue, initialVelocity)
}
