// Stands in for Compose animation-core's TweenSpec (renamed), handing on to the served TweenSpec.
package z

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class o0_2(@JvmField val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real {
    /** As TweenSpec's default-argument constructor without a delay: bit 1 of mask takes the default duration, bit 4 the default easing. */
    constructor(durationMillis: Int, easing: Easing, mask: Int) : this(
        TweenSpec(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            0,
            if (mask and 4 != 0) FastOutSlowInEasing else easing,
        ),
    )

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
