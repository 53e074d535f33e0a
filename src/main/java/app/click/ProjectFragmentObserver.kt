/*
 * Launches ProjectNavigationCoroutine in projectFragment's view lifecycle owner scope when e is
 * called, then detaches the observer from fragment's lifecycle, which need not be
 * projectFragment's.
 */
package app.click

import com.milarex.android.visit.project.ui.ProjectFragment
import kotlinx.coroutines.launch

class ProjectFragmentObserver(val fragment: ProjectFragment, val projectFragment: ProjectFragment) : androidx.lifecycle.e_2 {
    override fun e(owner: androidx.lifecycle.B_2) {
        // starts the coroutine once, then stops observing
        androidx.lifecycle.h0_2.j(projectFragment.viewLifecycleOwner).launch { ProjectNavigationCoroutine(projectFragment) }
        fragment.lifecycle.removeObserver(this)
    }
}
