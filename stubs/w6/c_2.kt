// Stands in for a renamed outside class that an animator fades in (the shared update listener's last kind); its library is not known here, so it holds only what that listener sets: j the drawable whose alpha follows the fade, x the fade fraction.
package w6

import android.graphics.drawable.Drawable

open class c_2(@JvmField val j: Drawable) {
    /** How far the fade has gone, 0 to 1. */
    @JvmField
    var x: Float = 0f
}
