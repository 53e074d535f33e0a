package input

import android.view.View

/** Something shown anchored to a view; null until it is attached. */
interface ViewAnchor {
    val view: View?
}
