package designsystem

import android.view.View

/** The binding of the design system's card layout. */
class CardLayoutBinding(@JvmField val root: View)
