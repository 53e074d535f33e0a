/*
 * Routes actions from the applied-projects list by side: 0 opens a company, 1 and 2 dispatch
 * bookmark and unbookmark actions for a project to the view model, and any other value opens the
 * project.
 */
package app.settings.projects

import androidx.navigation.fragment.findNavController
import app.bookmark.BookmarkProjectAction
import app.bookmark.UnbookmarkProjectAction
import app.common.CompanyDestination
import app.common.ProjectRoute
import app.data.queries.CompanyId
import app.data.queries.ProjectId
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment

class AppliedProjectsActionCallback(
  private val fragment: AppliedProjectsFragment,
  private val side: Int,
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    when (side) {
      0 -> {
        val companyId = arg as CompanyId
        // The company id goes into the destination as a string, while the project route takes the
        // raw value.
        navigateToDeepLinkDestination(fragment.findNavController(), CompanyDestination(companyId.value.toString(), null), null, null)
      }

      1 -> {
        val projectId = arg as ProjectId
        fragment.viewModel.dispatch(BookmarkProjectAction(projectId))
      }

      2 -> {
        val projectId = arg as ProjectId
        fragment.viewModel.dispatch(UnbookmarkProjectAction(projectId))
      }

      else -> {
        val projectId = arg as ProjectId
        navigateToDeepLinkDestination(fragment.findNavController(), ProjectRoute(projectId.value), null, null)
      }
    }
  }
}
