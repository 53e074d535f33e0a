/*
 * Hosts an award edit dialog that inflates and binds the award form. Each click, text and
 * selection hook is routed to a SyviLia listener object that receives this fragment plus an
 * integer code. isNew is true when the navigation args carry no award uuid. Three coroutines on
 * the view lifecycle scope run fillAwardForm, collectWhenStarted and launchCollectState. They are
 * cancelled together when the dialog's view is destroyed.
 */
package com.milarex.android.visit.profile.ui.edit.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.syvilia.SyviLiaViewModelFactory as SyviLiaViewModel
import app.syvilia.SyviLiaCallbacks
import app.syvilia.SyviLiaClickListener
import app.syvilia.SyviLiaTextWatcher
import app.syvilia.collectWhenStarted
import app.syvilia.fillAwardForm
import app.syvilia.launchCollectState
import app.syvilia.HiltDialogFragment
import app.syvilia.ProfileSyviLiaDialogFragmentArgs
import com.milarex.android.visit.profile.R
import app.binding2.ProfileSyviLiaBinding
import kotlinx.coroutines.launch

class ProfileSyviLiaDialogFragment : HiltDialogFragment() {
  val viewModel by viewModels<SyviLiaViewModel>()
  private val args: ProfileSyviLiaDialogFragmentArgs by navArgs()

  init {
    // The style is applied in init because setStyle must run before the dialog is created.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Visit_ProfileAward)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    val layout = inflater.inflate(R.layout.profile_award_edit, container, false)
    ProfileSyviLiaBinding.bind(layout).apply {
      onReceiveTimeClick = this@ProfileSyviLiaDialogFragment.onReceiveTimeClick()
      onDeleteClick = this@ProfileSyviLiaDialogFragment.onDeleteClick()
      onSubmitClick = this@ProfileSyviLiaDialogFragment.onSubmitClick()
      // A null awardUuid means a new award is being created rather than an existing one edited.
      isNew = args.awardUuid == null

      // Separate launches let each helper suspend without holding back the other two, all against
      // the same binding.
      viewLifecycleOwner.lifecycleScope.launch {
        fillAwardForm(this@ProfileSyviLiaDialogFragment, binding = this@apply)
      }

      viewLifecycleOwner.lifecycleScope.launch {
        collectWhenStarted(this@ProfileSyviLiaDialogFragment, binding = this@apply)
      }

      viewLifecycleOwner.lifecycleScope.launch {
        launchCollectState(this@ProfileSyviLiaDialogFragment)
      }

      // One watcher type serves all three fields, and the codes 0, 1 and 2 tell the name,
      // description and url inputs apart.
      nameInputView.addTextChangedListener(SyviLiaTextWatcher(this@ProfileSyviLiaDialogFragment, 0))
      descriptionInputView.addTextChangedListener(SyviLiaTextWatcher(this@ProfileSyviLiaDialogFragment, 1))
      urlInput.addTextChangedListener(SyviLiaTextWatcher(this@ProfileSyviLiaDialogFragment, 2))
      // The codes 0 and 1 keep the experience choice and the privacy choice apart within one
      // callback type.
      experienceInputView.onExperienceSelected = SyviLiaCallbacks(this@ProfileSyviLiaDialogFragment, 0)
      awardPrivacyStatus.onPrivacyStatusSelected = SyviLiaCallbacks(this@ProfileSyviLiaDialogFragment, 1)
    }
    return layout
  }

  /**
   * Each call builds a fresh listener, and the codes 0 to 2 pick the receive time, delete and
   * submit handling.
   */
  private fun onReceiveTimeClick() = SyviLiaClickListener(this, 0)
  private fun onDeleteClick() = SyviLiaClickListener(this, 1)
  private fun onSubmitClick() = SyviLiaClickListener(this, 2)
}
