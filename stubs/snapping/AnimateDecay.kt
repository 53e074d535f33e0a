// Stands in for Compose foundation's snapping animateDecay (internal there): decays the fling, scrolling each step, until targetOffset is reached.
package snapping

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** [offset] is the approach's requested offset; the decay stops at [targetOffset] and the result holds what is left of it. */
suspend fun animateDecay(
    scope: ScrollScope,
    targetOffset: Float,
    @Suppress("UNUSED_PARAMETER") offset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: AnimationStep,
): ApproachResult {
    var previousValue = 0f
    fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
        val consumed = scope.scrollBy(delta)
        onAnimationStep(consumed)
        // Scrolling stopped short: the content hit its end.
        if (abs(delta - consumed) > 0.5f) cancelAnimation()
    }
    animationState.animateDecay(decayAnimationSpec, sequentialAnimation = animationState.velocity != 0f) {
        if (abs(value) >= abs(targetOffset)) {
            val finalValue = if (targetOffset > 0) value.coerceAtMost(targetOffset) else value.coerceAtLeast(targetOffset)
            consumeDelta(finalValue - previousValue)
            cancelAnimation()
            previousValue = finalValue
        } else {
            consumeDelta(value - previousValue)
            previousValue = value
        }
    }
    return ApproachResult(targetOffset - previousValue, animationState)
}
