/*
 * Frame layout that takes over mostly vertical drags from its children and feeds them to a drag
 * helper that moves and settles content. onInterceptTouchEvent keeps a copy of the down event and
 * decides whether to intercept. onTouchEvent replays that copy to the helper before the current
 * event, and computeScroll drives the settling frames.
 */
package com.milarex.android.visit.project.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import drag.DragHelper
import app.gallery.DismissListener
import app.gallery.SwipeDismissCallback
import kotlin.math.abs

class VerticalSwipeDismissLayout
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0)
{
    val dragHelper = DragHelper(this.context, this, SwipeDismissCallback(this))
    private var lastDownEvent: MotionEvent? = null
    // The value -1 means no tracked pointer; onTouchEvent cancels the drag when events no longer
    // match this id.
    var activePointerId = -1
    var dismissListener: DismissListener? = null
    var dragState = 0
    private var isDragging: Boolean = false

    override fun computeScroll()
    {
        super.computeScroll()
        // While the helper is still settling, another animation frame is requested so
        // computeScroll keeps running.
        if (dragHelper.continueSettling()) postInvalidateOnAnimation()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean
    {
        // The helper sees every event before this layout decides whether to intercept.
        dragHelper.shouldInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                lastDownEvent = MotionEvent.obtain(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // Only take over mostly vertical moves beyond the touch slop.
                val dy = abs(ev.y - (lastDownEvent?.y ?: 0f))
                val dx = abs(ev.x - (lastDownEvent?.x ?: 0f))
                // The move must pass the slop and be more than twice as vertical as horizontal: dy
                // 30 and dx 10 gives 15 > 10 and intercepts, while dx 20 does not.
                if (dy > dragHelper.touchSlop && dy * .5f > dx) {
                    isDragging = true
                } else {
                    isDragging = false
                    activePointerId = -1
                    dragHelper.cancel()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
            MotionEvent.ACTION_UP -> {
                isDragging = false
            }
        }

        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        // Replay the stored down event so the drag helper sees the start of the gesture.
        lastDownEvent?.let {
            dragHelper.processTouchEvent(it)
            lastDownEvent = null
        }

        val actionIndex = event.findPointerIndex(activePointerId)
        // findPointerIndex returns a negative index for an unknown id, including -1.
        val invalidPointer = actionIndex < 0 || actionIndex >= event.pointerCount || event.getPointerId(actionIndex) != activePointerId
        if (invalidPointer) {
            if (activePointerId >= 0) {
                isDragging = false
                activePointerId = -1
                dragHelper.cancel()
            }
        } else {
            dragHelper.processTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    isDragging = false
                }
            }
        }

        // Returning false for an untracked pointer leaves the event unconsumed.
        return !invalidPointer
    }
}
