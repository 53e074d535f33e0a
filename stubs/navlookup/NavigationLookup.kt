// Stands in for AndroidX Navigation's NavHostFragment.findNavController under its renamed name, handing on to it.
package navlookup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object NavigationLookup {
    /** The controller of the navigation host that fragment is in; IllegalStateException when there is none. */
    @JvmStatic fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
