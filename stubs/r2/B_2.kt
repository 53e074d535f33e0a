// Stands in for AndroidX Navigation's NavDestination under its renamed members (s parent, y id), handing on to androidx.navigation.NavDestination.
package r2

import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

open class B_2(@JvmField val destination: NavDestination) {
    /** The graph that holds this destination. */
    val s: E_2?
        get() = destination.parent?.let(::E_2)

    /** The destination's id. */
    val y: Int
        get() = destination.id

    override fun equals(other: Any?): Boolean = other is B_2 && other.destination == destination

    override fun hashCode(): Int = destination.hashCode()

    override fun toString(): String = destination.toString()

    companion object {
        /** Wraps a destination as the type its kind names: a graph, an activity or a plain destination. */
        @JvmStatic
        fun of(destination: NavDestination): B_2 = when (destination) {
            is NavGraph -> E_2(destination)
            is ActivityNavigator.Destination -> b_2(destination)
            else -> B_2(destination)
        }
    }
}
