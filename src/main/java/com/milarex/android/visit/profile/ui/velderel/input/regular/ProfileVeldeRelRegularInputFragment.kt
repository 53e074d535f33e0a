/*
 * Full-screen input screen for the regular job-willingness form. It reuses the StateHolder dialog
 * binding and the same title and subtitle ids as the initial screen. Button clicks and selector
 * changes go to RegularInputViewModel as VeldeRelRegularInputOutput values. Three coroutines on
 * the view lifecycle scope give the fragment and binding to applyStatus, repeatOnStartedState and
 * repeatOnStartedEvent. Unlike the initial and update screens, a selector change here is a single
 * outputPrimary call, with no separate button-enable call.
 */
package com.milarex.android.visit.profile.ui.velderel.input.regular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import inputbinding.StateHolder
import inputdialog.setPrimaryClickListener
import inputdialog.setSecondaryClickListener
import inputdialog.setSubtitle
import inputdialog.setTitle
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile.form2.VeldeRelDemandForm
import ui.profile.HiltInjectedFragment
import regularinput.VeldeRelRegularInputOutput
import regularinput.RegularInputViewModel
import app.event.TrackableEvent

@AndroidEntryPoint
class ProfileVeldeRelRegularInputFragment : HiltInjectedFragment(), TrackableEvent {

    @Inject
    lateinit var viewModelFactory: VeldeRelDemandForm

    /**
     * This screen's name as reported through TrackableEvent. No extra properties are attached.
     */
    override val name = "ProfileVeldeRelRegularInputFragment"

    override val properties: Map<String, Any>?
        get() = null

    val viewModel: RegularInputViewModel by viewModels()

    init {
        // Full-screen dialog theme
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = StateHolder.inflateBinding(inflater, container)
        binding.setTitle(2132017922)
        binding.setSubtitle(2132017921)

        binding.setPrimaryClickListener { viewModel.output(VeldeRelRegularInputOutput.Complete) }
        binding.setSecondaryClickListener { viewModel.output(VeldeRelRegularInputOutput.Later) }

        // Separate launches let the status, state and event collectors run side by side. A
        // collector that never returns therefore cannot hold up the others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.applyStatus(this@ProfileVeldeRelRegularInputFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repeatOnStartedState(this@ProfileVeldeRelRegularInputFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repeatOnStartedEvent(this@ProfileVeldeRelRegularInputFragment, binding)
        }

        // Each selector wraps its value in the matching VeldeRelRegularInputOutput case before
        // calling outputPrimary.
        binding.content.statusSelect.onVeldeRelStatusSelected = {
            viewModel.outputPrimary(VeldeRelRegularInputOutput.PrimaryStatusChanged(it))
        }
        binding.content.sideJobStatusSelect.onVeldeRelStatusSelected = {
            viewModel.outputPrimary(VeldeRelRegularInputOutput.SecondaryStatusChanged(it))
        }
        binding.content.scoutStatusDropdown.onScoutStatusSelectCompleted = {
            viewModel.outputPrimary(VeldeRelRegularInputOutput.ScoutStatusChanged(it))
        }
        return binding.root
    }
}
