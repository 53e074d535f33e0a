/*
 * Renders each state from the view model's state flow onto the edit screen: a fatal error, closed
 * sheets while submitting, and the toolbar title.
 */
package profile.taglineedit

import androidx.appcompat.app.AppCompatActivity
import app.dispatch2.AppliedProjectItemBinding
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment

suspend fun ProfileTaglineAndIntroductionEditFragment.collectState(binding: AppliedProjectItemBinding) {
    viewModel.state.collect {
        // A fatal error is rendered alone. The return skips the sheet and title updates for that
        // state only, and collection goes on.
        if (it.fatalError != null) {
            renderFatalError(it)
            return@collect
        }

        // Both sheets are closed on every state with isSubmitting set, not only on the first one.
        if (it.isSubmitting) {
            binding.companyRequest.closeSheet()
            binding.privacyStatus.closeSheet()
        }

        // The form's name comes first. Before a form exists, the name is read from the GraphQL
        // context form. With neither, the title is left as it is.
        val name = it.form?.name ?: it.graphQlContextForm?.getString(GraphQlContextKeys.USER_NAME)
        if (name != null) {
            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(
                R.string.profile_tagline_and_introduction_edit_toolbar_title_format,
                name
            )
        }
    }
}
