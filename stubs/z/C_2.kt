// Stands in for Compose animation-core's EasingKt (renamed): b is LinearEasing
package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object C_2 {
    @JvmField
    val b: Easing = LinearEasing
}
