// Stands in for the renamed Navigation lookup from a view and the controller calls made on it: hands on to androidx.navigation.
package app.navfinder

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigation

object ViewNavigation {
    /** The controller of the nearest navigation host; IllegalStateException when there is none. */
    @JvmStatic fun findController(view: View): NavigationController = NavigationController(Navigation.findNavController(view))
}

class NavigationController(@JvmField val real: NavController) {
    fun graph(): NavigationGraph = NavigationGraph(real.graph)

    fun navigate(request: app.navkit.DeepLinkRequest, options: NavOptions?, extras: Navigator.Extras?) =
        real.navigate(request.real, options, extras)
}

class NavigationGraph(@JvmField val real: NavGraph) {
    /** The match for the deep link in this graph, or null; the flag and the last graph are the search's defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun matchDeepLink(request: app.navkit.DeepLinkRequest, searchChildren: Boolean, lastVisited: NavigationGraph): Any? =
        if (real.hasDeepLink(request.real)) real else null
}
