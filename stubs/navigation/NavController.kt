// Stands in for AndroidX Navigation's NavController under its renamed members (currentDestination the current back stack entry, graph the graph as r2.E_2), handing on to androidx.navigation.NavController.
package navigation

import androidx.navigation.NavBackStackEntry

class NavController(@JvmField val controller: androidx.navigation.NavController) {
    fun currentDestination(): NavBackStackEntry? = controller.currentBackStackEntry

    fun graph(): r2.E_2 = r2.E_2(controller.graph)
}
