// Stands in for AndroidX Navigation's NavGraph.findStartDestination (renamed into a static-helper class), handing on to androidx.navigation.
package l0

import androidx.navigation.NavGraph.Companion.findStartDestination
import r2.B_2
import r2.E_2

object k_2 {
    /** The destination the graph starts at, following nested graphs' own start destinations. */
    @JvmStatic
    fun g(graph: E_2): B_2 = B_2.of(graph.graph.findStartDestination())
}
