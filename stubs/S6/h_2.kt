// Stands in for Material's TabLayout.Tab (renamed): a its text, e its TabLayout, b sets the text, a(resId) sets it from a string resource; handed on to the served tab.
package S6

import com.google.android.material.tabs.TabLayout

class h_2(@JvmField val tab: TabLayout.Tab) {
    val a: CharSequence? get() = tab.text

    val e: TabLayout? get() = tab.parent

    fun b(text: CharSequence?) {
        tab.text = text
    }

    fun a(resId: Int) {
        tab.setText(resId)
    }
}
