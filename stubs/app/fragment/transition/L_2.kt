// Stands in for a renamed MenuProvider as a menu host runs it: a.t() prepares the menu, owner.handleMenuItem(item) answers a selected item.
package app.fragment.transition

import android.view.MenuItem

class L_2(@JvmField val a: Prepare, @JvmField val owner: ItemSelection) {
    fun interface Prepare {
        fun t()
    }

    fun interface ItemSelection {
        fun handleMenuItem(item: MenuItem): Boolean
    }
}
