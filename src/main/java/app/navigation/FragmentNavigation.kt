package app.navigation

import androidx.fragment.app.Fragment

/** Navigation steps that a fragment takes in its own navigation host. */
object FragmentNavigation {
    fun navigateUp(fragment: Fragment): Boolean = findNavController(fragment).navigateUp()
}
