// Stands in for Material's TabLayout.Tab (renamed): e its parent TabLayout, a its text, b and a(Int) its text setters, handed on to the served Tab.
package S6

import com.google.android.material.tabs.TabLayout

class h_2(@JvmField val tab: TabLayout.Tab) {
    val e: TabLayout? get() = tab.parent

    val a: CharSequence? get() = tab.text

    fun b(text: CharSequence?): h_2 {
        tab.text = text
        return this
    }

    fun a(resId: Int): h_2 {
        tab.setText(resId)
        return this
    }
}
