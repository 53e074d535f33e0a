/*
 * Shows the error display on the root view for a content list state, with a snackbar action that
 * asks the view model to refresh.
 */
package app.settings.projects

import app.bookmark.ProjectListState
import databinding.FragmentAppliedProjectsBinding as AppliedProjectsListFragmentBinding
import app.ui.action.SnackbarAction
import app.executor.showError
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment

internal suspend fun collectState(
  binding: AppliedProjectsListFragmentBinding,
  listState: ProjectListState.Content,
  fragment: AppliedProjectsFragment,
) {
  binding.root.showError(
    listState,
    SnackbarAction {
      // This is dispatched only when the snackbar action is tapped.
      fragment.viewModel.dispatch(AppliedProjectsAction.CallRefreshButton.callPressed())
    },
    6,
  )
}
