// Stands in for Compose UI's ViewConfiguration (renamed): b the double-tap timeout, c the long-press timeout, d the touch slop; handed on to androidx.compose.ui.platform.ViewConfiguration.
package H0

import androidx.compose.ui.platform.ViewConfiguration

class a1_2(@JvmField val real: ViewConfiguration) {
    fun b(): Long = real.doubleTapTimeoutMillis

    fun c(): Long = real.longPressTimeoutMillis

    fun d(): Float = real.touchSlop
}
