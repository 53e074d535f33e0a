// Stands in for Compose animation's EnterExitTransitionKt in its compiled default form (renamed): each factory with its animation spec and the default mask (a null spec takes the default); handed on to the served transitions.
package app.compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object AnimationSpecs {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (animationSpec == null) expandVertically() else expandVertically(animationSpec)

    @JvmStatic
    fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec)
}
