// Stands in for Compose foundation's snapping ApproachAnimation (internal there): animates a fling towards its snap offset.
package snapping

import androidx.compose.foundation.gestures.ScrollScope

interface ApproachAnimator {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: AnimationStep): ApproachResult
}
