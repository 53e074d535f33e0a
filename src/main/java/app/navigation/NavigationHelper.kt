package app.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/** Navigates a controller by directions, with the options and extras given. */
object NavigationHelper {
    @JvmStatic
    fun navigate(navController: r2.G_2, directions: NavDirections, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navController.controller.navigate(directions.actionId, directions.arguments, navOptions, extras)
}
