package app.dispatch2

import android.view.View

/**
 * The view binding of several item and screen layouts that share one shape: the layout root and
 * its seven named children in layout order, with [kind] naming the layout.
 */
class AppliedProjectItemBinding(
    @JvmField val root: View,
    @JvmField val first: View,
    @JvmField val second: View,
    @JvmField val third: View,
    @JvmField val fourth: View,
    @JvmField val fifth: View,
    @JvmField val sixth: View,
    @JvmField val seventh: View,
    @JvmField val kind: Int
)
