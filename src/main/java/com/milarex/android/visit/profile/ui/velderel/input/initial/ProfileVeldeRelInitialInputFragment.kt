/*
 * Full-screen input screen for the initial job-willingness form. A shared dialog binding from
 * StateHolder gets fixed title and subtitle strings, and every user action is sent to
 * InitialInputViewModel as a JobWillingnessOutput value. Three coroutines on the view lifecycle
 * scope pass the fragment and binding to the view model's bind, lifecycle and updates functions,
 * which drive the screen from then on. Each of the three selectors reports its new value and then
 * calls outputPrimaryButtonEnabled.
 */
package com.milarex.android.visit.profile.ui.velderel.input.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ui.profile.HiltInjectedFragment
import initialinput.InitialInputViewModel
import initialinput.JobWillingnessOutput
import inputbinding.StateHolder
import inputdialog.setPrimaryClickListener
import inputdialog.setSecondaryClickListener
import inputdialog.setSubtitle
import inputdialog.setTitle
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile.form2.VeldeRelDemandForm
import app.event.TrackableEvent

@AndroidEntryPoint
class ProfileVeldeRelInitialInputFragment : HiltInjectedFragment(), TrackableEvent {

    @Inject
    lateinit var viewModelFactory: VeldeRelDemandForm

    /**
     * Reported through TrackableEvent. Since properties returns null, no extra properties go with
     * the name.
     */
    override val name = "ProfileVeldeRelInitialInputFragment"

    override val properties: Map<String, Any>?
        get() = null

    val viewModel: InitialInputViewModel by viewModels()

    init {
        // Full-screen dialog theme
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StateHolder.inflateBinding(inflater, container)
        binding.setTitle(2132017922)
        binding.setSubtitle(2132017921)

        binding.setPrimaryClickListener { viewModel.output(JobWillingnessOutput.CompleteButtonClick) }
        binding.setSecondaryClickListener { viewModel.output(JobWillingnessOutput.LaterButtonClick) }

        // Each collector gets its own coroutine. A suspending call that never returns would
        // otherwise block the launches after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bind(this@ProfileVeldeRelInitialInputFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lifecycle(this@ProfileVeldeRelInitialInputFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updates(this@ProfileVeldeRelInitialInputFragment, binding)
        }

        // outputPrimaryButtonEnabled runs only after the changed status has been sent, so it sees
        // the new value. The other two handlers follow the same order.
        binding.content.statusSelect.onVeldeRelStatusSelected = {
            viewModel.outputPrimaryChanged(
                JobWillingnessOutput.PrimaryVeldeRelStatusChanged(it),
            )
            viewModel.outputPrimaryButtonEnabled()
        }
        binding.content.sideJobStatusSelect.onVeldeRelStatusSelected = {
            viewModel.outputPrimaryChanged(
                JobWillingnessOutput.SecondaryVeldeRelStatusChanged(it),
            )
            viewModel.outputPrimaryButtonEnabled()
        }
        binding.content.scoutStatusDropdown.onScoutStatusSelectCompleted = {
            viewModel.outputPrimaryChanged(JobWillingnessOutput.ScoutStatusChanged(it))
            viewModel.outputPrimaryButtonEnabled()
        }
        return binding.root
    }
}
