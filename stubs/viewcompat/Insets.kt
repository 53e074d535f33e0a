// Stands in for AndroidX's WindowInsetsCompat under renamed accessors (left, top, right of the system window insets), handing on to it.
package viewcompat

import androidx.core.view.WindowInsetsCompat

class Insets(@JvmField val real: WindowInsetsCompat) {
    fun left(): Int = real.systemWindowInsetLeft
    fun top(): Int = real.systemWindowInsetTop
    fun right(): Int = real.systemWindowInsetRight
}
