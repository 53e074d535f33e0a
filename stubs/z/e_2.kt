// Stands in for Compose animation's spring() under its renamed name (p, with the default mask and the visibility threshold), handing on to androidx.compose.animation.core.spring (as the finite spec V_2)
package z

import androidx.compose.animation.core.spring

object e_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> p(mask: Int, visibilityThreshold: T?): V_2<T> = V_2(spring(visibilityThreshold = visibilityThreshold))
}
