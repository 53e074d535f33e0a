/*
 * Fills the edit dialog's inputs and selectors once, from the first non-null form in the view
 * model's store state.
 */
package profile.visualoutput

import app.binding2.VisualOutputEditBinding
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import app.events2.ComposeUtils.showKeyboard
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun ProfileVisualOutputEditDialogFragment.bindForm(vb: VisualOutputEditBinding) {
    // Suspends until a state with a form arrives; later changes to the form are not pushed into
    // these views by this function.
    val form = viewModel.store.state
        .map { it.form }
        .filterNotNull()
        .first()

    vb.titleInput.run {
        // Because of short-circuiting, focus is requested only when the title is empty, and the
        // keyboard opens only if that request succeeds.
        if (form.title.isEmpty() && requestFocus()) {
            showKeyboard(this)
        }
        setText(form.title)
    }
    vb.descriptionInput.setText(form.description)
    vb.urlInput.setText(form.url)
    vb.experienceSelector.bind(
        form.experiencesForSelect,
        form.selectedExperience,
    )
    vb.companyNamesView.companyNames = form.requestingCompanyNames
    vb.privacyStatusView.bindValues(
        form.privacyStatusAllowedValues,
        form.privacyStatus
    )
}
