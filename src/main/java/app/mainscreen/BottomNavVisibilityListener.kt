package app.mainscreen

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.visit.db.DelegateHolder
import com.google.android.material.navigation.NavigationBarView
import com.milarex.android.visit.ui.main.MainActivity

/** Shows the bottom navigation on the destinations that are its own tabs and hides it elsewhere. */
class BottomNavVisibilityListener(
    val activity: MainActivity,
    val binding: DelegateHolder,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val navView = binding.payload as NavigationBarView
        val isTab = navView.menu.findItem(destination.id) != null
        activity.viewModel.dispatch(UpdateIsBottomNavigationVisible(isTab))
    }
}
