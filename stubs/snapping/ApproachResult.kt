// Stands in for Compose foundation's snapping AnimationResult (internal there): the offset still to go and the animation state it stopped in.
package snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class ApproachResult(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: AnimationState<Float, AnimationVector1D>,
)
