/*
 * Drives the basic-info edit screen: avatar and cover images, name fields in up to three forms,
 * and a bio. Picked images come back as fragment results under the avatar and cover request keys
 * and go to the shared view model. Text edits are pushed to it one field at a time, and its
 * avatarImage, isSubmitEnabled and closeEvent flows are collected while the view lives. The name
 * layout must be configured for the device language before any name listener is attached, because
 * that call creates the NameParts the listeners are read from.
 */
package com.milarex.android.visit.profile.ui.edit.header

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import common.ProfileEditBasicinfoBinding
import app.flow3.ProfileEditClickListener
import app.flow3.ProfileEditFragmentBase
import app.flow3.ProfileEditUiDelegate
import app.flow3.bindNameFields
import app.visit.db.NotificationBinding
import headervariables.bindingVariables
import headervariables.notifyBindingVariablesChanged
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import locale.LanguageProvider
import androidx.fragment.app.setFragmentResultListener

class ProfileBasicInfoEditFragment : ProfileEditFragmentBase() {

    /**
     * Read in onCreateView to choose the Japanese or the other name layout.
     */
    @Inject
    lateinit var localeProvider: LanguageProvider

    /**
     * Scoped to the grandparent fragment so sibling edit screens share one state; shown as a dialog of the main
     * NavHost, whose host has no parent fragment, it is scoped to the dialog itself.
     */
    internal val viewModel by viewModels<ProfileEditUiDelegate>(
        ownerProducer = { parentFragment?.parentFragment ?: this }
    )

    /** The view model, under the plain name that the basic info's text watchers (ProfileBasicInfoTextWatcher) call. */
    fun getViewModel(): ProfileEditUiDelegate = viewModel

    init {
        // Set in init so the dialog theme is applied before the dialog is built.
        setDialogTheme(2132083541)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the image URI carried by a fragment result.
        val imageUriOf = { result: Bundle ->
            result.keySet().firstNotNullOfOrNull { key -> BundleCompat.getParcelable(result, key, Uri::class.java) }
                // The get-image sheet hands back the cropped file's path.
                ?: result.getString("RESULT_KEY_FILE_PATH")?.let { Uri.fromFile(java.io.File(it)) }
        }
        // Both listeners share imageUriOf, which returns the first Uri stored under any key, else
        // a file Uri built from RESULT_KEY_FILE_PATH, else null. The request key is passed on so
        // the view model can tell the avatar from the cover.
        setFragmentResultListener("HEADER_EDIT_AVATAR") { requestKey: String, result: Bundle ->
            viewModel.onImageResult(requestKey, imageUriOf(result))
        }
        setFragmentResultListener("HEADER_EDIT_COVER") { requestKey: String, result: Bundle ->
            viewModel.onImageResult(requestKey, imageUriOf(result))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ProfileEditBasicinfoBinding.inflate(inflater, container, false).apply {
            // Japanese is chosen only when the provider's language code equals the Japanese
            // locale's code; every other language gets the other layout.
            nameInputLayout.setSystemLanguageJapanese(
                localeProvider.getLanguageCode() == Locale.JAPANESE.language
            )

            // Avatar and cover clicks go through index-based listeners (0 and 1), while submit
            // calls the view model directly.
            bindingVariables(this).put("onClickAvatarImage", ProfileEditClickListener(this@ProfileBasicInfoEditFragment, 0))
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onClickCoverImage", ProfileEditClickListener(this@ProfileBasicInfoEditFragment, 1))
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onClickSubmit", View.OnClickListener { viewModel.onClickSubmit() })
            notifyBindingVariablesChanged(this)

            // Each flow is collected for the view's lifetime, so updates after the view is
            // destroyed are dropped.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.avatarImage.collect { avatarImage.setImageURI(it) }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.isSubmitEnabled.collect { submitButton.isEnabled = it }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Every close event pops this screen once.
                viewModel.closeEvent.collect { findNavController().navigateUp() }
            }
            // The loaded form fills the fields once (app.flow3's bindNameFields).
            viewLifecycleOwner.lifecycleScope.launch { bindNameFields(NotificationBinding(root, nameInputLayout, bioInput)) }

            // Which on-screen field backs lastName or firstName depends on the language mode set
            // above.
            nameInputLayout.nameParts.lastName.payload.doAfterTextChanged {
                viewModel.onLastNameChanged(it.toString())
            }
            nameInputLayout.nameParts.firstName.payload.doAfterTextChanged {
                viewModel.onFirstNameChanged(it.toString())
            }
            nameInputLayout.namePartsPhonetic.lastName.payload.doAfterTextChanged {
                viewModel.onLastNamePhoneticChanged(it.toString())
            }
            nameInputLayout.namePartsPhonetic.firstName.payload.doAfterTextChanged {
                viewModel.onFirstNamePhoneticChanged(it.toString())
            }
            nameInputLayout.namePartsEn.lastName.payload.doAfterTextChanged {
                viewModel.onLastNameEnChanged(it.toString())
            }
            nameInputLayout.namePartsEn.firstName.payload.doAfterTextChanged {
                viewModel.onFirstNameEnChanged(it.toString())
            }
            // The bio field needs no mapping and reports to the view model directly.
            bioInput.doAfterTextChanged {
                viewModel.onBioChanged(it.toString())
            }
        }
            .root
    }
}
