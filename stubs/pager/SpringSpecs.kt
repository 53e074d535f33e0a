// Stands in for Compose animation's spring() as the pager's snap animation uses it (renamed; the defaults mask comes first): medium-low stiffness, no bounce.
package pager

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object SpringSpecs {
    @JvmStatic
    fun create(defaults: Int, visibilityThreshold: Float): SpringSpec<Float> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = visibilityThreshold)
}
