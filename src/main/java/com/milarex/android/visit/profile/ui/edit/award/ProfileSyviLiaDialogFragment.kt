package com.milarex.android.visit.profile.ui.edit.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import syvilia.SyviLiaViewModel
import app.syvilia.HiltDialogFragment
import app.syvilia.ProfileSyviLiaDialogFragmentArgs
import com.milarex.android.visit.profile.R
import app.binding2.ProfileSyviLiaBinding
import kotlinx.coroutines.launch

class ProfileSyviLiaDialogFragment : HiltDialogFragment() {
  private val viewModel by viewModels<SyviLiaViewModel>()
  private val args: ProfileSyviLiaDialogFragmentArgs by navArgs()

  /**
   * The style must be set before the dialog is created, so it is applied at construction.
   */
  init {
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
      // With no awardUuid in the args, the form creates a new award instead of editing one.
      isNew = args.awardUuid == null

      // Each call runs in its own coroutine, so one that keeps suspending does not hold up the
      // others. All of them stop when the view lifecycle ends.
      viewLifecycleOwner.lifecycleScope.launch {
        viewModel.fillAwardForm(binding = this@apply)
      }

      viewLifecycleOwner.lifecycleScope.launch {
        viewModel.collectWhenStarted(binding = this@apply)
      }

      viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.launchCollectState(context = requireContext())
      }

      // This fires on every edit and passes the whole current text, not just the change.
      nameInputView.doAfterTextChanged {
        viewModel.onNameChange(it.toString())
      }
      descriptionInputView.doAfterTextChanged {
        viewModel.onDescriptionChange(it.toString())
      }
      dateReceivedInputView.doAfterTextChanged {
        viewModel.onDateReceivedChange(it.toString())
      }
      experienceInputView.onExperienceSelected = { experienceUuid ->
        viewModel.onExperienceChange(experienceUuid)
      }
      awardPrivacyStatus.onPrivacyStatusSelected = { privacy ->
        viewModel.onAwardPrivacyStatusChange(privacy)
      }
    }
    return layout
  }

  private fun onReceiveTimeClick() = View.OnClickListener { viewModel.onReceivedTimeClick() }
  private fun onDeleteClick() = View.OnClickListener { viewModel.onDeleteClicked() }
  private fun onSubmitClick() = View.OnClickListener { viewModel.onSubmitButtonClicked() }
}
