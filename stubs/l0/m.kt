// Stands in for AndroidX Navigation's NavHostFragment.findNavController, handing on to androidx.navigation.fragment.
package l0

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import r2.G_2

object m {
    /** The navigation controller of the host that holds [fragment]. */
    @JvmStatic
    fun h(fragment: Fragment): G_2 = G_2(NavHostFragment.findNavController(fragment))
}
