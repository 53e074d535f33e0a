// Stands in for Compose animation's tween() under its renamed name, handing on to androidx.compose.animation.core.tween.
package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object Tweens {
    /** A tween of durationMillis along easing. */
    fun <T> tween(durationMillis: Int, easing: Easing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)
}
