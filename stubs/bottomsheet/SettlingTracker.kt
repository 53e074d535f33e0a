// Stands in for BottomSheetBehavior's StateSettlingTracker (renamed): settleTo posts its settling step (the ViewUpdateTask kind 5 its owner gives it) on the sheet's view, once per frame.
package bottomsheet

import android.view.View

class SettlingTracker(@JvmField val behavior: Any, private val view: View) {
    @JvmField
    var posted: Boolean = false

    @JvmField
    var targetState: Int = 0

    @JvmField
    var continueSettling: Runnable? = null

    fun settleTo(state: Int) {
        targetState = state
        val step = continueSettling ?: return
        if (!posted) {
            view.postOnAnimation(step)
            posted = true
        }
    }
}
