/*
 * An Epoxy k_2 container with nested scrolling turned off, which shows each intercepted touch
 * event to a NestedScrollableHostHelper before its superclass decides whether to intercept.
 */
package app.company.store

import android.content.Context
import android.view.MotionEvent
import com.airbnb.epoxy.k_2
import scroll.NestedScrollableHostHelper

class NestedScrollableHost(context: Context) : k_2(context) {
    /**
     * The helper is created lazily on the first touch, since it takes this view.
     */
    private val nestedScrollableHostHelperLazy: Lazy<NestedScrollableHostHelper> =
        lazy { NestedScrollableHostHelper(this) }

    private val nestedScrollableHostHelper
        get() = nestedScrollableHostHelperLazy.value

    init {
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        nestedScrollableHostHelper.handleInterceptTouchEvent(e)
        // The helper's own return value is ignored, and interception is decided by the superclass
        // alone.
        return super.onInterceptTouchEvent(e)
    }
}
