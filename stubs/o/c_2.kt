// Stands in for AppCompat's ContextThemeWrapper (renamed): a context with its own theme, the served androidx.appcompat.view.ContextThemeWrapper.
package o

import android.content.Context

open class c_2(base: Context, themeResId: Int) : androidx.appcompat.view.ContextThemeWrapper(base, themeResId)
