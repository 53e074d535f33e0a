/*
 * Returns nav options that pop back to the graph's start destination while saving the popped
 * state, and never stack a duplicate top destination.
 */
package app.common

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

fun NavOptionsAction(navController: NavController): NavOptionsBuilder.() -> Unit = {
    popUpTo(navController.graph.findStartDestination().id) {
        saveState = true
    }
    launchSingleTop = true
}
