package profile.taglineedit

import android.os.Bundle
import android.view.View
import android.widget.Toast
import api.graphql.schema.PrivacyStatus
import app.profile.edit3.ProfileEditState2
import app.profile.form2.TaglineAndIntroductionForm
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment

// The dialog's view model is a raw ReactorViewModel (Java), so its states arrive untyped: these read
// them as the tagline store's state.
internal val Any?.isSubmitting: Boolean get() = (this as ProfileEditState2).isSubmitting
internal val Any?.form: TaglineAndIntroductionForm? get() = (this as ProfileEditState2).form

/** The tagline store reports its failures on its error flow, so none of its states holds one. */
internal val Any?.fatalError: Throwable? get() = null

/** The tagline store's states hold no GraphQL context, so the title has no name to fall back to. */
internal val Any?.graphQlContextForm: Bundle? get() = null

/** The form carries no user name: the title then falls back to the GraphQL context's. */
internal val TaglineAndIntroductionForm.name: String? get() = null

/** Keys of the GraphQL context bundle. */
object GraphQlContextKeys {
    const val USER_NAME = "user_name"
}

/** Shows the state's fatal error and closes the dialog. */
fun ProfileTaglineAndIntroductionEditFragment.renderFatalError(state: Any?) {
    Toast.makeText(requireContext(), state.fatalError?.message ?: "", Toast.LENGTH_SHORT).show()
    dismiss()
}

/** A privacy status holds no sheet (the dropdown's own sheet closes on a pick), so nothing is left open. */
internal fun PrivacyStatus.closeSheet() = Unit

/** Closes the company request sheet while the form is sent: the modal is hidden. */
fun CompanyRequestOnEditModalForLegacy.closeSheet() {
    visibility = View.GONE
}
