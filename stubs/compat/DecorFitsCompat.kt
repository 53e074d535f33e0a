// Stands in for androidx.core's WindowCompat per-API helpers (renamed), handed on to WindowCompat.setDecorFitsSystemWindows.
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object DecorFitsCompat {
    @JvmStatic fun setDecorFitsApi35(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic fun setDecorFitsApi30(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
