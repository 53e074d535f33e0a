package profile.taglineedit

import app.dispatch2.AppliedProjectItemBinding
import app.profile.edit3.ProfileEditState2
import app.profile.edit3.SaveProfile
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The tagline store's states, as the tagline and introduction dialog reads them. */
internal val ProfileTaglineEditViewModel.uiState: Flow<ProfileEditState2>
    get() = state.map { it as ProfileEditState2 }

/** The store's effects; any of them closes the dialog. */
val ProfileTaglineEditViewModel.event: Flow<Any?>
    get() = effect

/** Saves the loaded form; before the form has loaded there is nothing to save. */
fun ProfileTaglineEditViewModel.onSubmitClick() {
    (value as ProfileEditState2).form?.let { send(SaveProfile(it)) }
}

/** The dialog binding's privacy status dropdown (its fourth view). */
val AppliedProjectItemBinding.privacyStatusDropdown: ProfilePrivacyStatusDropdownView
    get() = fourth as ProfilePrivacyStatusDropdownView

/** The dialog binding's submit button (its fifth view). */
val AppliedProjectItemBinding.submitButton: IconButton
    get() = fifth as IconButton

/** The dialog binding's company request modal (its first view). */
val AppliedProjectItemBinding.companyRequest: CompanyRequestOnEditModalForLegacy
    get() = first as CompanyRequestOnEditModalForLegacy

/** The dialog binding's introduction field (its second view). */
val AppliedProjectItemBinding.introductionET: TextInputEditText
    get() = second as TextInputEditText

/** The dialog binding's tagline field (its sixth view). */
val AppliedProjectItemBinding.taglineET: TextInputEditText
    get() = sixth as TextInputEditText
