// Stands in for the renamed Compose animation specs (linear easing, tween, infinite repeat): hands on to androidx.compose.animation.core.
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec

object Easings {
    @JvmField val linear: Easing = LinearEasing
}

/** A tween of durationMillis after delayMillis, of a float. */
typealias TweenTiming = TweenSpec<Float>

object Repeatables {
    /** Repeats animation forever; the mask leaves the repeat mode at its default, restart. */
    @JvmStatic fun <T> infinite(animation: DurationBasedAnimationSpec<T>, @Suppress("UNUSED_PARAMETER") mask: Int): support.KeyParams<T> =
        support.KeyParams(InfiniteRepeatableSpec(animation, RepeatMode.Restart))
}
