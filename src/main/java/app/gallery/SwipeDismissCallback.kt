/*
 * Lets the user drag the gallery pager vertically and either snaps it back or dismisses the
 * gallery, while fading the background with the drag distance. tryCaptureView accepts only the
 * listener's pager and only while no pointer is active. onViewCaptured records that pointer and
 * the start top, and onViewReleased clears the pointer id back to -1. On release it decides
 * between dismissing and snapping back, then either posts a SettleRunnable to finish the motion or
 * calls navigateBack directly. The layout change listener is attached only between capture and
 * release.
 */
package app.gallery

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.customview.widget.ViewDragHelper
import app.visit.db.ProfileSaver
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment
import com.milarex.android.visit.project.ui.gallery.VerticalSwipeDismissLayout
import graphics.ColorAlpha
import kotlin.math.abs
import kotlin.math.roundToInt

class SwipeDismissCallback(val dismissLayout: VerticalSwipeDismissLayout) : ViewDragHelper.Callback() {
    var startTop = 0
    val layoutChangeListener = LayoutBoundsSyncListener()

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        dismissLayout.activePointerId = -1
        releasedChild.removeOnLayoutChangeListener(layoutChangeListener)
        val top: Int
        val navigateBack: Boolean
        // Distance is measured from where this capture began, not from zero.
        val offsetFromStart = abs(releasedChild.top - startTop)
        // Dismiss on a fast fling or after a drag of at least a fifth of the height
        navigateBack = if (!(abs(yvel / releasedChild.height) >= 1.5f) && offsetFromStart < Math.round(releasedChild.height * 0.2f)) {
            // For a 1000 px view the drag threshold is 200 px and the fling threshold is 1500
            // px/s. Releasing at 150 px with yvel 1200 fails both tests and snaps back to
            // startTop.
            top = startTop
            false
        } else {
            top = releasedChild.top
            true
        }
        val left = releasedChild.left
        // A dismiss targets the current top, so when settleCapturedViewAt reports nothing to
        // animate, navigateBack runs immediately. Otherwise SettleRunnable drives the remaining
        // motion.
        if (dismissLayout.dragHelper.settleCapturedViewAt(left, top)) {
            releasedChild.postOnAnimation(SettleRunnable(dismissLayout, releasedChild, navigateBack))
        } else if (navigateBack) {
            dismissLayout.dismissListener?.let {
                ((it as I1_2).s as GalleryPagerFragment).navigateBack()
            }
        }
    }

    override fun onViewDragStateChanged(state: Int) {
        dismissLayout.dragState = state
        dismissLayout.dismissListener?.let { listener ->
            // 1 is the dragging state
            if (dismissLayout.dragState == 1) {
                ((listener as I1_2).s as GalleryPagerFragment).animateOverlays(false)
            }
        }
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        // Only one pointer may drag at a time, and only the view equal to the listener's t pager
        // can be captured.
        return if (dismissLayout.activePointerId == -1) {
            val listener = dismissLayout.dismissListener
            if (listener != null) {
                val gridImageObserver = (listener as I1_2).t as ProfileSaver
                child == (gridImageObserver.viewPager as ViewPager)
            } else false
        } else false
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        var verticalPosition = top
        // With height 1000 the threshold is 200, so at a proposed top of 250 a dy of 20 moves the
        // view just 3 px from its current top. The check uses the proposed top, not the distance
        // from startTop.
        val thresholdDistance = Math.round(child.height * 0.2f)
        // Past the threshold the drag is dampened
        if (abs(top) >= thresholdDistance) {
            verticalPosition = child.top + (dy * 0.15f).roundToInt()
        }
        return verticalPosition
    }

    override fun getViewVerticalDragRange(child: View): Int {
        // A nonzero range lets the drag helper treat vertical movement as a drag.
        return child.height
    }

    override fun onViewCaptured(capturedChild: View, pointerId: Int) {
        dismissLayout.activePointerId = pointerId
        startTop = capturedChild.top
        capturedChild.addOnLayoutChangeListener(layoutChangeListener)
        // Stops ancestors from intercepting touches, so the gesture is not taken away mid-drag.
        capturedChild.parent?.requestDisallowInterceptTouchEvent(true)
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        dismissLayout.dismissListener?.let  { listener ->
            val fragment = (listener as I1_2).s as GalleryPagerFragment
            val backgroundColor = fragment.backgroundColor
            if (backgroundColor != 0) {
                val pager = listener.t as ProfileSaver
                // Top 250 in a 1000 px pager gives 0.75, so alpha is 191. A backgroundColor of 0
                // skips the update entirely.
                val multiplier = 1f - Math.abs(top.toFloat() / (pager.viewPager as ViewPager).height)
                val alpha = (multiplier * 255).roundToInt()
                val updatedColor = ColorAlpha.withAlpha(backgroundColor, alpha)
                (pager.swipeLayout as VerticalSwipeDismissLayout).setBackgroundColor(updatedColor)
            }
        }
    }
}
