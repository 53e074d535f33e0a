/*
 * Shows a single tooltip next to an anchor view and hides it again. showTooltip requires direction
 * to be set first. It creates a TooltipView, attaches it to the hosting Activity's decor view,
 * positions it from the anchor's on-screen bounds and fades it in from alpha 0. When the anchor or
 * the new tooltip is not laid out yet, positioning is handed to a layout change listener.
 * hideTooltip fades the view out, and TargetAnimatorListener type 0 removes it.
 */
package app.onboarding.layout

import app.data.queries.BindingLambda
import meetup.ui.ViewClickListener
import app.ui.util2.ButtonVariantSet
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class TooltipController(val anchorView: View) {
    val context: Context = anchorView.context
    val elevation: Float = context.resources.getDimension(2131166070)
    var tooltipView: TooltipView? = null
    var alignment: TooltipAlignment = TooltipAlignment.ANCHOR_VIEW

    var text: String? = null

    var direction: TooltipDirection? = null

    var xOffset = 0f
    var yOffset = 0f
    var helper: BindingLambda? = null

    fun showTooltip() {
        // A missing direction throws before anything is created or attached.
        val direction = direction ?: throw IllegalStateException("You must specify direction before call show()")

        // Only one tooltip per controller; the reference is set before attachment, so calls made
        // while positioning is deferred also return here.
        if (tooltipView != null) {
            return
        }

        val newTooltipView = TooltipView(context).apply {
            this.direction = direction
            horizontalAlignment = this@TooltipController.alignment
            text = this@TooltipController.text
            setOnClickListener(ViewClickListener(3, this@TooltipController))
            // Setting elevation on TooltipView also refreshes its shadow and padding.
            elevation = this@TooltipController.elevation
            alpha = 0f
        }
        tooltipView = newTooltipView

        // Unwrap the anchor's context until the hosting Activity is found
        var activityContext: Context = anchorView.context
        while (activityContext !is Activity) {
            if (activityContext !is ContextWrapper) {
                // A context that is neither an Activity nor a ContextWrapper ends the unwrapping
                // with an exception.
                throw IllegalStateException("Can't find Activity")
            }
            activityContext = activityContext.baseContext
        }
        val decorView = (activityContext as Activity).window.decorView as ViewGroup
        if (anchorView.isLaidOut && !anchorView.isLayoutRequested) {
            val windowRect = with(Rect()) {
                anchorView.getGlobalVisibleRect(this)
                this
            }

            val visibleRootOffset = Point()
            val decorRect: Rect
            with(Rect()) {
                // visibleRootOffset receives the decor view's origin in global coordinates, which
                // is subtracted below.
                decorView.getGlobalVisibleRect(this, visibleRootOffset)

                decorRect = this
            }

            val anchorLocation = IntArray(2)
            anchorView.getLocationOnScreen(anchorLocation)

            // Move the anchor rect into the decor view's coordinates
            windowRect.top -= visibleRootOffset.y
            windowRect.bottom -= visibleRootOffset.y
            windowRect.left = anchorLocation[0] - visibleRootOffset.x
            windowRect.right -= visibleRootOffset.x

            // The tooltip must be attached before its size is known, which the x and y math needs.
            decorView.addView(newTooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            if (newTooltipView.isLaidOut && !newTooltipView.isLayoutRequested) {
                val x = when (newTooltipView.horizontalAlignment) {
                    // Anchor centerX 300 with tooltip width 200 gives x 200. START pins the
                    // tooltip to the left edge, and END to the right edge.
                    TooltipAlignment.ANCHOR_VIEW -> windowRect.centerX() - newTooltipView.width / 2
                    TooltipAlignment.START -> 0
                    TooltipAlignment.END -> decorView.width - newTooltipView.width
                }
                val y = when (newTooltipView.direction) {
                    // TOP places the tooltip above the anchor: anchor top 500 and tooltip height
                    // 120 give y 380.
                    TooltipDirection.TOP -> windowRect.top - newTooltipView.height
                    TooltipDirection.BOTTOM -> windowRect.bottom
                }

                val contentRect = newTooltipView.getContentRect()
                val l = when (direction) {
                    // Shifts by the shadow inset on the side facing the anchor. Continuing TOP
                    // with contentRect.bottom 12, y becomes 392 plus yOffset.
                    TooltipDirection.TOP -> contentRect.bottom
                    TooltipDirection.BOTTOM -> -contentRect.top
                }

                newTooltipView.x = x.toFloat() + xOffset
                newTooltipView.y = y.toFloat() + yOffset + l
            } else {
                newTooltipView.addOnLayoutChangeListener(
                        LayoutChangeListener(newTooltipView, windowRect, decorView, direction, this)
                    )
            }

            newTooltipView.animate().alpha(1f).start()
        } else {
            // When the anchor has no layout yet, ButtonVariantSet takes over once the anchor lays
            // out.
            anchorView.addOnLayoutChangeListener(ButtonVariantSet(this, decorView, newTooltipView, direction))
        }
    }

    /** Shows, below the anchor unless a direction is set, that the post's project has been applied to. */
    fun showPostSettledTooltip() {
        text = context.getString(com.milarex.android.visit.R.string.post_settled_tooltip)
        // A direction set earlier is kept.
        if (direction == null) direction = TooltipDirection.BOTTOM
        showTooltip()
    }

    fun hideTooltip() {
        // Does nothing when no tooltip is shown.
        tooltipView?.let { tooltipView ->
            tooltipView.animate().alpha(0f).setListener(TargetAnimatorListener(type = 0, target = tooltipView)).start()
        } ?: return
        // The reference is dropped at once, so showTooltip can create a new tooltip while the old
        // one still fades out.
        this.tooltipView = null
    }
}
