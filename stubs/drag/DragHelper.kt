// Stands in for the renamed ViewDragHelper (made from context, parent and callback): hands on to androidx.customview.widget.ViewDragHelper.
package drag

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper

class DragHelper(context: Context, parent: ViewGroup, callback: ViewDragHelper.Callback) {
    private val helper = ViewDragHelper.create(parent, callback)
    val touchSlop: Int get() = helper.touchSlop
    fun continueSettling(): Boolean = helper.continueSettling(true)
    fun shouldInterceptTouchEvent(ev: MotionEvent): Boolean = helper.shouldInterceptTouchEvent(ev)
    fun processTouchEvent(ev: MotionEvent) = helper.processTouchEvent(ev)
    fun cancel() = helper.cancel()
    fun settleCapturedViewAt(left: Int, top: Int): Boolean = helper.settleCapturedViewAt(left, top)
}
