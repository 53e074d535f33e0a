/*
 * A Carousel that passes every intercepted touch to a ViewPagerTouchHandler before the base
 * interception runs, turns off nested scrolling at construction, and registers adapterObserver on
 * w_2 adapters before handing the adapter to the base setAdapter.
 */
package app.profile.tabs

import android.content.Context
import android.view.MotionEvent
import app.ui.scroll.ViewPagerTouchHandler
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.m

abstract class NestedScrollableEpoxyRecyclerView(context: Context) : Carousel(context) {

    /**
     * Built on first use, which within this class is the first intercepted touch.
     */
    val nestedScrollableHostHelperLazy = lazy { ViewPagerTouchHandler(this) }
    private val nestedScrollableHostHelper by nestedScrollableHostHelperLazy

    val adapterObserver = BuildNotificationContinuation(this)

    init {
        isNestedScrollingEnabled = false
    }

    final override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        nestedScrollableHostHelper.handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    override fun setAdapter(adapter: C2.b0_2<*>?) {
        if (adapter is com.airbnb.epoxy.w_2) {
            // Re-adding keeps the observer registered exactly once.
            val weakListeners = adapter.m
            weakListeners.remove(adapterObserver)
            weakListeners.add(adapterObserver)
        }
        super.setAdapter(adapter)
    }
}
