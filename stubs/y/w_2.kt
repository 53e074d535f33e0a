// Stands in for Compose animation's EnterExitTransitionKt in its compiled form (renamed): a expandVertically, b fadeIn, c fadeOut, d shrinkVertically with their defaults (the animation spec, when given, is used), e slideIn and f slideOut by an offset function; handed on to the served transitions.
package y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object w_2 {
    @JvmStatic
    fun a(spec: Any?, mask: Int): EnterTransition =
        if (spec == null) expandVertically() else expandVertically(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun b(spec: Any?, mask: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun c(spec: Any?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun d(spec: Any?, mask: Int): ExitTransition =
        if (spec == null) shrinkVertically() else shrinkVertically(spec as FiniteAnimationSpec<IntSize>)

    /** Slides in from the offset that [initialOffset] gives for the full size, over [spec]. */
    @JvmStatic
    fun e(initialOffset: Function1<IntSize, IntOffset>, spec: Any?): EnterTransition =
        slideIn(spec as FiniteAnimationSpec<IntOffset>, initialOffset)

    /** Slides out to the offset that [targetOffset] gives for the full size, over [spec]. */
    @JvmStatic
    fun f(targetOffset: Function1<IntSize, IntOffset>, spec: Any?): ExitTransition =
        slideOut(spec as FiniteAnimationSpec<IntOffset>, targetOffset)
}

/** EnterTransition.plus */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
