package windows

import android.view.Window
import androidx.core.view.WindowCompat

/** Lets the content draw behind the system bars when [decorFitsSystemWindows] is false. */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
