package app.ui.wrapper

import android.view.View

/** Holds the one view a wrapped item is drawn in. */
class WrapperHolder(@JvmField val view: View)
