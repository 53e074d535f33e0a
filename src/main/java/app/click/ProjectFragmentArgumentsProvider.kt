/*
 * Returns one of three values each time it is invoked, chosen by variant and read from the
 * fragment at that moment: its arguments, a back stack entry, or the fragment itself.
 */
package app.click

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.project.ui.ProjectFragment

// variant 0: the fragment's arguments, 1: a back stack entry, otherwise the fragment itself.
internal class ProjectFragmentArgumentsProvider(val fragment: ProjectFragment, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> {
                val fragment: Fragment = this.fragment
                // Throws IllegalStateException if the fragment has no arguments bundle, rather
                // than returning null.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            1 -> fragment.findNavController().getBackStackEntry(2131362734)
            else -> fragment
        }
    }
}
