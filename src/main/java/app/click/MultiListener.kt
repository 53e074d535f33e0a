package app.click

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.milarex.android.visit.ui.main.MainActivity

/**
 * A listener whose behaviour is chosen by kind. Kind 16 is the main activity's bottom-navigation
 * item listener, with the activity as target.
 */
class MultiListener(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : NavigationBarView.OnItemSelectedListener {

    /** Navigates to the selected tab's destination; false keeps the item unselected when there is none. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, (target as MainActivity).getNavController())
}
