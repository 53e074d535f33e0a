// Stands in for Material's TabLayout.Tab under its renamed name: the label (a string resource), its description and the tab's view, handed on to the served tab.
package app.sections

import android.view.View
import com.google.android.material.tabs.TabLayout

class CompanyRequestSection(@JvmField val tab: TabLayout.Tab) {
    val label: CharSequence? get() = tab.text

    var description: CharSequence?
        get() = tab.contentDescription
        set(value) {
            tab.contentDescription = value
        }

    val view: TabView? get() = tab.view?.let { TabView(it) }

    fun setLabel(resId: Int) {
        tab.setText(resId)
    }

    /** The tab's view: refresh lays it out again with the tab's current label. */
    class TabView(private val view: View) {
        fun refresh() {
            view.requestLayout()
        }
    }
}
