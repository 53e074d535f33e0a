/*
 * Suspends until the state holder first emits a non-null LinkCollectionForm. It binds the company
 * request modal and the privacy dropdown from that form once, then returns without watching later
 * changes.
 */
package app.profile.linkedit

import app.profile.form2.LinkCollectionForm
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import databinding.ProfileViewCompanyDetailsBinding
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun collectLinkCollectionState(
    fragment: ProfileLinkCollectionEditFragment,
    binding: ProfileViewCompanyDetailsBinding,
) {
    // Nulls and other form types are skipped instead of failing, and if no such form ever arrives,
    // this call never returns.
    val form = fragment.viewModel.stateHolder.state
        .filterNotNull()
        .filterIsInstance<LinkCollectionForm>()
        .first()
    binding.companyRequestOnEditModal.companyNames = form.requestingCompanyNames
    binding.privacyStatusDropdownView.bindValues(
        allowedValues = form.linkCollectionPrivacyStatusAllowedValues,
        selectedValue = form.linkCollectionPrivacyStatus,
    )
}
