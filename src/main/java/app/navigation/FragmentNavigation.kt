package app.navigation

import androidx.fragment.app.Fragment

/** Navigation steps that a fragment takes in its own navigation host; a profile-flow step's host is the flow, which moves on from it. */
object FragmentNavigation {
    fun navigateUp(fragment: Fragment): Boolean {
        if (fragment is alnovik.AlnoVikScreen) return true.also { fragment.getFlowViewModel().dispatch(app.alnovik.ItemAction(fragment.getDestination())) }
        return findNavController(fragment).navigateUp()
    }
}
