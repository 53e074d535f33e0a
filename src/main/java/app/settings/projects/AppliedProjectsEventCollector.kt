/*
 * Shows a fetch error on the fragment's root view with a snackbar action.
 */
package app.settings.projects

import app.bookmark.FetchError
import databinding.FragmentAppliedProjectsBinding as AppliedProjectsListFragmentBinding
import app.ui.action.SnackbarAction
import app.executor.showError
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment

internal suspend fun collectFetchError(
  binding: AppliedProjectsListFragmentBinding,
  fetchError: FetchError,
  fragment: AppliedProjectsFragment,
) {
  // The action uses listener side 1, which navigates up 300 ms after the tap.
  binding.root.showError(
    fetchError,
    SnackbarAction(AppliedProjectsNavClickListener(fragment, 1)),
    6,
  )
}
