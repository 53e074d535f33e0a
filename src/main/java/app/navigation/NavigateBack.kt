package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Leaves the fragment's screen: its navigation host goes back one destination. */
fun Fragment.navigateBack() {
    NavHostFragment.findNavController(this).popBackStack()
}
