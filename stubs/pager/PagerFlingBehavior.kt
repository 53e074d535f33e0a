// Stands in for the pager's snapping fling behavior (renamed), handed on to Compose foundation's snapFlingBehavior.
package pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

class PagerFlingBehavior(
    layoutInfo: SnapLayoutInfoProvider,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    snapAnimationSpec: AnimationSpec<Float>,
) : TargetedFlingBehavior by snapFlingBehavior(layoutInfo, decayAnimationSpec, snapAnimationSpec)
