package app.profile.linkedit

import app.profile.edit3.ProfileEditState3
import app.profile2.SocialProfileFragment
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileEditSocialProfileIconController
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileExternalLinkInputController
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import databinding.ProfileViewCompanyDetailsBinding

/**
 * Binds one state of the link collection editor: the submit button, enabled while the form can
 * be sent, and the privacy status choices once the form has loaded.
 */
internal fun LinkCollectionStateCollector(
    fragment: ProfileLinkCollectionEditFragment,
    binding: ProfileViewCompanyDetailsBinding,
    state: Any?,
) {
    val editState = state as ProfileEditState3
    binding.submitButton.isEnabled = editState.isIdle
    val form = editState.form ?: return
    binding.privacyStatusDropdownView.bindValues(form.linkCollectionPrivacyStatusAllowedValues, form.linkCollectionPrivacyStatus)
}

/**
 * Hands one state to the editor's two lists: the social profiles, and the external links with the
 * ids whose validation error is shown.
 */
@Suppress("UNCHECKED_CAST")
internal fun LinkCollectionLifecycleCollector(
    fragment: ProfileLinkCollectionEditFragment,
    socialProfileIconController: ProfileEditSocialProfileIconController,
    externalLinkInputController: ProfileExternalLinkInputController,
    binding: ProfileViewCompanyDetailsBinding,
    state: Any?,
) {
    val editState = state as ProfileEditState3
    socialProfileIconController.setData(editState.socialProfiles as List<SocialProfileFragment>)
    externalLinkInputController.setData(
        ExternalLinksState(editState.form?.mergedLinks.orEmpty(), LinkedHashMap(editState.visibleErrors.mapValues { true }))
    )
}
