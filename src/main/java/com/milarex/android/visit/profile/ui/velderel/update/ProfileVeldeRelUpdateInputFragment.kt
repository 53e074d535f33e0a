/*
 * Full-screen input screen for updating job willingness. Its title and subtitle ids differ from
 * those of the initial and regular screens. It sends the same JobWillingnessOutput values as the
 * initial screen, but to JobWillingnessViewModel. Three coroutines on the view lifecycle scope
 * give the fragment and binding to loadVeldeRelState, repeatStateCollection and
 * repeatEventCollection. Each selector change goes through outputPrimaryC and is then followed by
 * outputPrimaryButtonEnabled.
 */
package com.milarex.android.visit.profile.ui.velderel.update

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
import app.event.TrackableEvent
import ui.profile.HiltInjectedFragment
import initialinput.JobWillingnessOutput
import updateinput.JobWillingnessViewModel

@AndroidEntryPoint
class ProfileVeldeRelUpdateInputFragment : HiltInjectedFragment(), TrackableEvent {

    @Inject
    lateinit var viewModelFactory: VeldeRelDemandForm

    /**
     * This screen's name as reported through TrackableEvent. The properties getter returns null,
     * so no extra properties are attached.
     */
    override val name = "ProfileVeldeRelUpdateInputFragment"

    override val properties: Map<String, Any>?
        get() = null

    val viewModel: JobWillingnessViewModel by viewModels()

    init {
        // Full-screen dialog theme
        applyTheme(2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = StateHolder.inflateBinding(inflater, container)
        binding.setTitle(2132017932)
        binding.setSubtitle(2132017931)

        binding.setPrimaryClickListener { viewModel.output(JobWillingnessOutput.CompleteButtonClick) }
        binding.setSecondaryClickListener { viewModel.output(JobWillingnessOutput.LaterButtonClick) }

        // The three collectors run in separate coroutines tied to the view lifecycle, so none
        // waits on another and all stop with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadVeldeRelState(this@ProfileVeldeRelUpdateInputFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repeatStateCollection(this@ProfileVeldeRelUpdateInputFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repeatEventCollection(this@ProfileVeldeRelUpdateInputFragment, binding)
        }

        // The button check runs after outputPrimaryC has received the new primary status. The
        // side-job and scout handlers below keep the same order.
        binding.content.statusSelect.onVeldeRelStatusSelected = {
            viewModel.outputPrimaryC(JobWillingnessOutput.PrimaryVeldeRelStatusChanged(it))
            viewModel.outputPrimaryButtonEnabled()
        }
        binding.content.sideJobStatusSelect.onVeldeRelStatusSelected = {
            viewModel.outputPrimaryC(JobWillingnessOutput.SecondaryVeldeRelStatusChanged(it))
            viewModel.outputPrimaryButtonEnabled()
        }
        binding.content.scoutStatusDropdown.onScoutStatusSelectCompleted = {
            viewModel.outputPrimaryC(JobWillingnessOutput.ScoutStatusChanged(it))
            viewModel.outputPrimaryButtonEnabled()
        }
        return binding.root
    }
}
