/*
 * Decides, for each touch event, whether a scrollable view or its enclosing ViewPager2 gets the
 * gesture. handleTouchEvent finds the nearest ViewPager2 ancestor, records the touch origin on
 * ACTION_DOWN and blocks interception. On ACTION_MOVE it waits until the weighted movement passes
 * the touch slop, then either keeps blocking or lets the pager intercept. downX and downY carry
 * state between events, so every event of a gesture, starting with the down, has to be passed in.
 */
package app.ui.scroll

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.abs
import kotlin.math.sign

class ViewPagerTouchHandler(private val view: View) {
    
    private var downX = 0f
    private var downY = 0f
    
    /**
     * The system touch slop in pixels, read once for this view's context.
     */
    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    
    private fun canScrollInOrientation(orientation: Int, direction: Float): Boolean {
        // Finger and content move in opposite directions: a finger delta of -20 gives sign -1, so
        // the view is asked whether it can scroll in direction 1.
        val scrollDirection = -direction.sign.toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> view.canScrollHorizontally(scrollDirection)
            ORIENTATION_VERTICAL -> view.canScrollVertically(scrollDirection)
            else -> throw IllegalArgumentException("Unexpected orientation: $orientation")
        }
    }
    
    fun handleTouchEvent(event: MotionEvent) {
        // Find ViewPager2 parent
        var parent = view.parent as? View
        var viewPager2: ViewPager2? = null
        // Walks up until it finds a ViewPager2 or a parent that isn't a View; without a pager the
        // event is ignored.
        while (parent != null && parent !is ViewPager2) {
            parent = parent.parent as? View
        }
        viewPager2 = parent as? ViewPager2
        
        if (viewPager2 != null) {
            val orientation = viewPager2.orientation
            val hasPrev = canScrollInOrientation(orientation, -1f)

            // A view that can't scroll either way never blocks the pager.
            if (!hasPrev && !canScrollInOrientation(orientation, 1f)) return
            
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    // We will decide when to allow intercepting in ACTION_MOVE
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    val isVertical = orientation == ORIENTATION_VERTICAL
                    // Give more weight to the perpendicular axis so tilting wins
                    val scaledDx = abs(dx) * if (isVertical) 1.0f else 0.5f
                    val scaledDy = abs(dy) * if (isVertical) 0.5f else 1.0f
                    // Only decide once the movement exceeds the touch slop
                    val locked = scaledDx > touchSlop || scaledDy > touchSlop
                    if (locked) {
                        val isTiltedTowardVertical = scaledDy > scaledDx
                        // Example with a horizontal pager and a slop of 16: dx 30 and dy 20 weigh
                        // 15 and 20, so the move counts as vertical and off the pager axis, and
                        // the parent may intercept.
                        val moveAlongPagerAxis = isVertical == isTiltedTowardVertical
                        if (!moveAlongPagerAxis) {
                            // Dominant opposite axis: allow parent to intercept
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Keep the gesture while this view can still scroll in the move direction
                            val along = if (isTiltedTowardVertical) dy else dx
                            if (canScrollInOrientation(orientation, along)) {
                                view.parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                view.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
