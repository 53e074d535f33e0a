package app.ui.util2

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import app.onboarding.layout.LayoutChangeListener
import app.onboarding.layout.TooltipAlignment
import app.onboarding.layout.TooltipController
import app.onboarding.layout.TooltipDirection
import app.onboarding.layout.TooltipView

/**
 * Shows a tooltip whose anchor was not laid out yet: on the anchor's first layout it adds the
 * tooltip to the decor view, places it against the anchor and fades it in, as
 * TooltipController.showTooltip does for a laid-out anchor.
 */
class ButtonVariantSet(
    private val controller: TooltipController,
    private val decorView: ViewGroup,
    private val tooltipView: TooltipView,
    private val direction: TooltipDirection,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        val anchorView = controller.anchorView
        val windowRect = Rect()
        anchorView.getGlobalVisibleRect(windowRect)
        val visibleRootOffset = Point()
        decorView.getGlobalVisibleRect(Rect(), visibleRootOffset)
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        // The anchor rect in the decor view's coordinates, its left edge from the on-screen location.
        windowRect.top -= visibleRootOffset.y
        windowRect.bottom -= visibleRootOffset.y
        windowRect.left = anchorLocation[0] - visibleRootOffset.x
        windowRect.right -= visibleRootOffset.x

        decorView.addView(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (tooltipView.isLaidOut && !tooltipView.isLayoutRequested) {
            val x = when (tooltipView.horizontalAlignment) {
                TooltipAlignment.ANCHOR_VIEW -> windowRect.centerX() - tooltipView.width / 2
                TooltipAlignment.START -> 0
                TooltipAlignment.END -> decorView.width - tooltipView.width
            }
            val y = when (tooltipView.direction) {
                TooltipDirection.TOP -> windowRect.top - tooltipView.height
                TooltipDirection.BOTTOM -> windowRect.bottom
            }
            val contentRect = tooltipView.getContentRect()
            val inset = when (direction) {
                TooltipDirection.TOP -> contentRect.bottom
                TooltipDirection.BOTTOM -> -contentRect.top
            }
            tooltipView.x = x.toFloat() + controller.xOffset
            tooltipView.y = y.toFloat() + controller.yOffset + inset
        } else {
            tooltipView.addOnLayoutChangeListener(
                LayoutChangeListener(tooltipView, windowRect, decorView, direction, controller)
            )
        }
        tooltipView.animate().alpha(1f).start()
    }
}
