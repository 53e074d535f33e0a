// Stands in for AndroidX Fragment's FragmentTransitionImpl (renamed; restricted there): the transition calls a transition effect makes, and the on-screen bounds of an epicenter view.
package app.fragment.transition

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

abstract class EmailAction {
    abstract fun beginTransition(container: ViewGroup, transition: Any?)

    abstract fun runOnTransitionEnd(fragment: Fragment, transition: Any?, signal: CancellationSignal, runnable: Runnable)

    abstract fun animateToStart(seekController: Any, runnable: Runnable)

    companion object {
        /** Sets [rect] to [view]'s bounds on screen, once the view has been laid out. */
        @JvmStatic
        fun fillBounds(rect: Rect, view: View) {
            if (ViewCompat.isLaidOut(view)) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
            }
        }
    }
}
