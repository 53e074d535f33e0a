package app.navigation

import androidx.fragment.app.Fragment

/** Navigation steps that a fragment takes in its own navigation host; a profile-flow step's host is the flow, which moves on from it. */
object FragmentNavigation {
    fun navigateUp(fragment: Fragment): Boolean {
        when (fragment) {
            is alnovik.AlnoVikScreen -> fragment.getFlowViewModel().dispatch(app.alnovik.ItemAction(fragment.getDestination()))
            is app.alnovik.FlowScreen -> fragment.viewModel.dispatch(app.alnovik.ItemAction(fragment.destination))
            else -> return findNavController(fragment).navigateUp()
        }
        return true
    }
}
