// Stands in for Navigation's FragmentNavigatorExtras (renamed), handing on to androidx.navigation.fragment.FragmentNavigator.Extras.
package extras

import androidx.navigation.fragment.FragmentNavigator

object NavigationExtras {
    /** Extras with no shared elements. */
    @JvmStatic
    fun create(): FragmentNavigator.Extras = FragmentNavigator.Extras.Builder().build()
}
