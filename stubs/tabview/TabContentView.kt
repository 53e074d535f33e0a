// Stands in for Material's TabLayout.TabView under its renamed name, joined to it; its content size is read from its visible children, as TabView's own getContentWidth/getContentHeight do (private there)
package tabview

import android.view.View
import com.google.android.material.tabs.TabLayout

typealias TabContentView = TabLayout.TabView

val TabContentView.contentWidth: Int
    get() = span(View::getLeft, View::getRight)

val TabContentView.contentHeight: Int
    get() = span(View::getTop, View::getBottom)

private fun TabContentView.span(start: (View) -> Int, end: (View) -> Int): Int {
    var first = 0
    var last = 0
    var initialized = false
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child.visibility == View.VISIBLE) {
            first = if (initialized) minOf(first, start(child)) else start(child)
            last = if (initialized) maxOf(last, end(child)) else end(child)
            initialized = true
        }
    }
    return last - first
}
