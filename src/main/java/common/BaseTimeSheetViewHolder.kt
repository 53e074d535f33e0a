package common

import android.view.View

/** A sheet's view holder: the root view it was made with, which the window-insets listener pads above the navigation bar. */
open class BaseTimeSheetViewHolder(val root: View)
