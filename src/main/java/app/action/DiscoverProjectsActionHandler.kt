package app.action

import app.data.queries.CompanyId
import app.data.queries.ProjectFraction
import app.events.EventDispatcher
import app.ui.util2.wrapWeak
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment

/** The discover projects list's item callbacks, for the fragment's controller. */
fun actionHandler(fragment: DiscoverProjectsFragment): DiscoverProjectsActionHandler = DiscoverProjectsActionHandler(fragment)

/**
 * Hands each click on to EventDispatcher's discover projects cases: 13 opens the project, 14
 * tracks and dispatches the bookmark change, 15 opens the company. The fragment is held weakly.
 */
class DiscoverProjectsActionHandler(fragment: DiscoverProjectsFragment) {
    private val host = wrapWeak(fragment)

    fun onProjectClick(project: ProjectFraction) = EventDispatcher(host, 13).invoke(project)

    fun onBookmarkClick(project: ProjectFraction) = EventDispatcher(host, 14).invoke(project)

    fun onCompanyClick(companyId: CompanyId) = EventDispatcher(host, 15).invoke(companyId)
}
