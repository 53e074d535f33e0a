// Stands in for AndroidX Navigation's renamed option constants as the tab navigation uses them: launch single top, pop up to the start saving state, and a destination's step to its parent.
package navigation

import androidx.navigation.PopUpToBuilder

object NavRoutes {
    const val SINGLE_TOP: Boolean = true

    @JvmField
    val START_ID: PopUpToBuilder.() -> Unit = { saveState = true }

    @JvmField
    val GRAPH_ROOT: (NavDestination) -> NavDestination? = { it.parent }
}
