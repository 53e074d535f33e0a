/*
 * Drives a view's settling animation frame by frame and runs a follow-up once it ends, in one of
 * three modes chosen by the constructor. Type 0 settles a VerticalSwipeDismissLayout and type 2
 * settles a SwipeDismissBehavior. Type 1 makes a single call on a D_2 with a t_2 event.
 */
package app.gallery

import actions.IndexedRunnable
import android.view.View
import androidx.lifecycle.D_2
import androidx.lifecycle.t_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.milarex.android.visit.project.ui.gallery.VerticalSwipeDismissLayout

class SettleRunnable : Runnable {
    val type: Int
    var dismiss: Boolean = false
    /**
     * view and dragCallback are typed Any because each constructor stores different objects in
     * them, so the casts in run are only valid for the type that constructor set.
     */
    val view: Any
    val dragCallback: Any

    constructor(dismissLayout: VerticalSwipeDismissLayout, settlingView: View, dismiss: Boolean) {
        type = 0
        this.dragCallback = dismissLayout
        this.view = settlingView
        this.dismiss = dismiss
    }

    constructor(registry: D_2, event: t_2) {
        type = 1
        this.view = registry
        dragCallback = event
    }

    constructor(behavior: SwipeDismissBehavior<*>, view: View, dismiss: Boolean) {
        type = 2
        this.dragCallback = behavior
        this.view = view
        this.dismiss = dismiss
    }

    override fun run() {
        when (type) {
            0 -> {
                val dismissLayout = dragCallback as VerticalSwipeDismissLayout
                // Reposts itself on each animation frame while the drag helper still has motion.
                // Once settling ends, a dismissing run posts IndexedRunnable(4, dismissLayout) 16
                // ms later.
                if (dismissLayout.dragHelper.continueSettling()) {
                    (view as View).postOnAnimation(this)
                } else if (dismiss) {
                    (view as View).postDelayed(IndexedRunnable(4, dismissLayout), 16)
                }
            }

            1 -> {
                // Here dismiss serves as a done flag, so V is called with the event at most once,
                // however often the runnable runs.
                if (!dismiss) {
                    (view as D_2).V(dragCallback as t_2)
                    dismiss = true
                }
            }

            else -> {
                val swipe = dragCallback as SwipeDismissBehavior<*>
                // The behavior's a may be null, in which case settling counts as finished at once.
                if (swipe.a != null && swipe.a!!.continueSettling()) {
                    (view as View).postOnAnimation(this)
                } else if (dismiss) {
                    swipe.b?.onDismiss(view as View)
                }
            }
        }
    }
}
