// Stands in for Compose animation's spring() under its renamed name (p, with the default mask and the visibility threshold), handing on to androidx.compose.animation.core.spring
package z

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object e_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> p(mask: Int, visibilityThreshold: T?): SpringSpec<T> = spring(visibilityThreshold = visibilityThreshold)
}
