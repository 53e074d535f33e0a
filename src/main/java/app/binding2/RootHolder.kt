package app.binding2

import android.view.View

/** The binding of a row whose root keeps its values in a tag map and whose name view shows one name. */
class RootHolder(@JvmField val containerView: View, @JvmField val nameView: View)
