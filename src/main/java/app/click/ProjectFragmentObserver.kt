package app.click

import com.milarex.android.visit.project.ui.ProjectFragment

class ProjectFragmentObserver(val fragment: ProjectFragment, val projectFragment: ProjectFragment) : androidx.lifecycle.e_2 {
    override fun e(owner: androidx.lifecycle.B_2) {
        // starts the coroutine once, then stops observing
        Fg.D_2.A(
            androidx.lifecycle.h0_2.j(projectFragment.B()),
            null,
            null,
            ProjectNavigationCoroutine(projectFragment, null),
            3,
        )
        // Removing this observer inside the callback keeps a later lifecycle event from launching
        // a second coroutine.
        fragment.j0.K(this)
    }
}
