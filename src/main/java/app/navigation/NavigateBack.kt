package app.navigation

import androidx.fragment.app.Fragment

/** Leaves the fragment's screen, as [FragmentNavigation.navigateUp] does (a profile-flow step: the flow moves on from it). */
fun Fragment.navigateBack() {
    FragmentNavigation.navigateUp(this)
}
