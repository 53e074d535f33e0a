// Stands in for Compose foundation's snapping decay step under a second renamed name, handing on to snapping.animateDecay.
package fling

import androidx.compose.foundation.gestures.ScrollScope
import animation.DecaySpec
import animation.FloatAnimationState

object FlingAnimations {
    /** Decays the fling from [animationState] until [offset] is scrolled. */
    suspend fun animate(
        scope: ScrollScope,
        offset: Float,
        animationState: FloatAnimationState,
        decaySpec: DecaySpec,
        onStep: StepCallback,
    ): AnimationOutcome = snapping.animateDecay(scope, offset, offset, animationState, decaySpec, onStep)
}
