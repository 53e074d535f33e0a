package app.util6

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/** Light system bar icons over a dark theme, dark icons over a light one. */
fun Fragment.systemBarsColor(darkTheme: Boolean) {
    val window = activity?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = !darkTheme
        isAppearanceLightNavigationBars = !darkTheme
    }
}
