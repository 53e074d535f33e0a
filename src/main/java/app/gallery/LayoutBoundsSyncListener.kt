package app.gallery

import android.view.View

// Puts the view back to the bounds it had before each layout change.
class LayoutBoundsSyncListener() : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Each new edge is overwritten with its old value. For example, old right 100 and new
        // right 120 end with right 100.
        v.left = oldLeft
        v.top = oldTop
        v.right = oldRight
        v.bottom = oldBottom
    }
}
