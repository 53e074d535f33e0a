/*
 * Fills the edit form once. It waits for the first ui state that carries a form, then writes
 * tagline, introduction, company names and privacy options into the binding. Last, it focuses the
 * first field still needing input and shows the keyboard.
 */
package profile.taglineedit

import app.dispatch2.AppliedProjectItemBinding
import app.ui.util2.showKeyboard
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun ProfileTaglineAndIntroductionEditFragment.populateForm(binding: AppliedProjectItemBinding) {
    // States without a form map to null and are filtered out. This suspends until the first form
    // arrives and then stops collecting, so later form changes are not written here.
    val form = viewModel.uiState.map {
        it.form ?: return@map null
    }.filterNotNull().first()
    with(binding) {
        val tagline = form.tagline
        taglineET.setText(tagline)

        val introduction = form.introduction
        introductionET.setText(introduction)

        companyRequest.companyNames = form.requestingCompanyNames
        privacyStatusDropdown.bindValues(
            allowedValues = form.introductionPrivacyStatusAllowedValues,
            selectedValue = form.introductionPrivacyStatus
        )

        // An empty or null tagline takes focus first. The keyboard opens only if requestFocus
        // succeeds.
        if (tagline.isNullOrEmpty()) {
            if (taglineET.requestFocus()) {
                taglineET.showKeyboard()
            }
        } else {
            // The introduction is focused only when a tagline exists and the introduction is
            // empty.
            if (introduction.isEmpty() && introductionET.requestFocus()) {
                introductionET.showKeyboard()
            }
        }
    }
}
