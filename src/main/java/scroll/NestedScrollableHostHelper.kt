package scroll

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.absoluteValue

/**
 * Keeps a horizontally scrolling [host] inside a vertically scrolling parent usable: the parent may
 * not intercept while a gesture is horizontal and the host can still scroll that way.
 */
class NestedScrollableHostHelper(private val host: View) {
    private val touchSlop = ViewConfiguration.get(host.context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private fun canHostScroll(delta: Float): Boolean {
        val direction = -delta.sign()
        return direction != 0 && host.canScrollHorizontally(direction)
    }

    private fun Float.sign(): Int = if (this > 0f) 1 else if (this < 0f) -1 else 0

    fun handleInterceptTouchEvent(e: MotionEvent) {
        // A host that cannot scroll either way leaves every gesture to the parent.
        if (!host.canScrollHorizontally(-1) && !host.canScrollHorizontally(1)) return
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                host.parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                // Horizontal movement counts half, so a diagonal gesture goes to the parent.
                val scaledDx = dx.absoluteValue * .5f
                val scaledDy = dy.absoluteValue
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    val keep = scaledDy <= scaledDx && canHostScroll(dx)
                    host.parent?.requestDisallowInterceptTouchEvent(keep)
                }
            }
        }
    }
}
