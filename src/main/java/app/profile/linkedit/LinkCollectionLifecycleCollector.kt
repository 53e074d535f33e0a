/*
 * While the fragment's view is STARTED, this re-renders on every emitted form. Both controllers
 * refresh first, and then the company request modal and the privacy dropdown are rebound from the
 * LinkCollectionForm. Collection stops when the view falls below STARTED and starts again on the
 * next start.
 */
package app.profile.linkedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.form2.LinkCollectionForm
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileEditSocialProfileIconController
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileExternalLinkInputController
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import databinding.ProfileViewCompanyDetailsBinding

internal suspend fun collectLinkCollectionLifecycle(
    fragment: ProfileLinkCollectionEditFragment,
    socialProfileIconController: ProfileEditSocialProfileIconController,
    externalLinkInputController: ProfileExternalLinkInputController,
    binding: ProfileViewCompanyDetailsBinding,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.stateHolder.state
            .collect { form ->
                val linkCollectionForm = form as LinkCollectionForm
                socialProfileIconController.update()
                externalLinkInputController.update()
                binding.companyRequestOnEditModal.companyNames = linkCollectionForm.requestingCompanyNames
                binding.privacyStatusDropdownView.bindValues(
                    allowedValues = linkCollectionForm.linkCollectionPrivacyStatusAllowedValues,
                    selectedValue = linkCollectionForm.linkCollectionPrivacyStatus,
                )
            }
    }
}
