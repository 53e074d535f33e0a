package theme

import android.content.Context

/** The theme's text color, or the fixed fallback color when the theme does not set it. */
fun Context.resolveThemeColor(): Int = app.ui.util2.resolveThemeColor(this)
