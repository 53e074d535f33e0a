/*
 * Base for a transition effect that has abstract start and end steps on a container, back-gesture
 * hooks that do nothing by default, and running and cancelled flags. Only ColumnAdapters instances
 * report seekable by default.
 */
package app.fragment.transition

import android.view.ViewGroup
import app.activity.BackGestureEvent

abstract class SpecialEffect {

    var isRunning: Boolean = false
    var isCancelled: Boolean = false

    abstract fun start(container: ViewGroup)

    abstract fun end(container: ViewGroup)

    open fun onBackProgressed(backEvent: BackGestureEvent, container: ViewGroup) {
    }

    open fun onBackCancelled(container: ViewGroup) {
    }

    open fun isSeekable(): Boolean = this is ColumnAdapters
}
