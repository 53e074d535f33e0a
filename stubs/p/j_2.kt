// Stands in for AppCompat's MenuBuilder.Callback (o onMenuItemSelected, k onMenuModeChange), handed on as the real callback.
package p

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface j_2 : MenuBuilder.Callback {
    fun o(menu: l_2?, item: MenuItem?): Boolean

    fun k(menu: l_2?)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = o(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = k(menu)
}
