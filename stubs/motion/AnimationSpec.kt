// Stands in for Compose animation's TweenSpec under its renamed name (the served one is final): a tween handed on to androidx.compose.animation.core.TweenSpec.
package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

class AnimationSpec<T>(@JvmField val real: TweenSpec<T>) : FiniteAnimationSpec<T> by real
