package app.binding2

import android.widget.TextView

/**
 * The binding of a layout that is a single TextView (the project's extra line, the profile's
 * show-more-appendixes button): its root is also its one bound view.
 */
class ExtraBinding(@JvmField val root: TextView, @JvmField val text: TextView)
