package search.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** The animation between search and suggest mode: 220 ms on the search screens' easing, as the suggest fades run. */
internal val searchModeSwitchSpec: FiniteAnimationSpec<Float> =
    tween(durationMillis = 220, easing = CubicBezierEasing(0.3f, 0.3f, 0.3f, 1f))
