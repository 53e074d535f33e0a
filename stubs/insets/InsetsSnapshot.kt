// Stands in for AndroidX's WindowInsetsCompat (renamed accessors), handing on to the served one.
package insets

import androidx.core.view.WindowInsetsCompat

class InsetsSnapshot(@JvmField val insets: WindowInsetsCompat) {
    fun left(): Int = insets.systemWindowInsetLeft
    fun top(): Int = insets.systemWindowInsetTop
    fun right(): Int = insets.systemWindowInsetRight
    fun bottom(): Int = insets.systemWindowInsetBottom

    fun replace(left: Int, top: Int, right: Int, bottom: Int): InsetsSnapshot =
        InsetsSnapshot(insets.replaceSystemWindowInsets(left, top, right, bottom))
}
