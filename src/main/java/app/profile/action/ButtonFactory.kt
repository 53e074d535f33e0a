package app.profile.action

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The working-history step's own navigation: close leaves the step. */
object ButtonFactory {
    fun close(fragment: Fragment) {
        fragment.findNavController().navigateUp()
    }
}
