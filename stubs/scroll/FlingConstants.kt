// Stands in for Compose's fling spline deceleration rate (renamed): ln(0.78) / ln(0.9), as Android's OverScroller uses.
package scroll

import kotlin.math.ln

object FlingConstants {
    val value: Float = (ln(0.78) / ln(0.9)).toFloat()
}
