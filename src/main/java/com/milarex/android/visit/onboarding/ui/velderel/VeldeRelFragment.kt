/*
 * Builds the job-willingness onboarding step. `onCreateView` inflates the binding, fills the
 * header from the flow's progress, and wires the next button, the FAB and two status-selection
 * callbacks back to this fragment. It then starts three coroutines in the view lifecycle scope,
 * which are cancelled when the view is destroyed. The back-press callback is added in
 * `onViewCreated`, after the view exists.
 */
package com.milarex.android.visit.onboarding.ui.velderel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.milarex.android.visit.onboarding.R
import databinding.OnboardingJobWillingnessFragmentBinding as FragmentVeldeRelBinding
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.OnboardingFlow
import functions.OnboardingFunction
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.event.TrackableEvent
import onboarding.velderel.VeldeRelClickListener as WillingnessClickListener
import onboarding.velderel.VeldeRelStatusHandler as StatusSelectedCallback
import onboarding.velderel.collectVeldeRelWhenStarted
import onboarding.velderel.observeVeldeRelLifecycle
import onboarding.velderel.syncVeldeRelStatus
import willingness.UrgencyModel

@AndroidEntryPoint
class VeldeRelFragment : Hilt_VeldeRelFragment(), TrackableEvent {
    /**
     * Constant screen name reported through `name`.
     */
    private val screenName = "VeldeRelFragment"

    val viewModel: UrgencyModel by viewModels()

    @Inject
    lateinit var onboardingFlow: OnboardingFlow

    override val name: String get() {
        return screenName
    }

    override val properties: Map<String, Any>? get() {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `attachToParent` is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentVeldeRelBinding.inflate(inflater, container, false)
        with(binding) {
            titleHeader.apply {
                val progress = onboardingFlow.progress()
                stepsText = progress.format(context)
                title = getString(R.string.onboarding_job_willingness_title)
                titleWithGradient = getString(R.string.onboarding_job_willingness_title_gradient_text)
            }
            // One listener class serves both buttons; the second argument tells them apart.
            appBar.nextBtn.setOnClickListener(WillingnessClickListener(this@VeldeRelFragment, 0))
            fab.setOnClickListener(WillingnessClickListener(this@VeldeRelFragment, 1))
            // Each coroutine is a separate `launch`, so one that suspends indefinitely does not
            // block the other two.
            viewLifecycleOwner.lifecycleScope.launch { syncVeldeRelStatus(binding) }
            viewLifecycleOwner.lifecycleScope.launch { collectVeldeRelWhenStarted(binding) }
            viewLifecycleOwner.lifecycleScope.launch { observeVeldeRelLifecycle() }
            // Each status UI gets its own callback instance, told apart by the second argument.
            genericUrgencyUi.onVeldeRelStatusSelected = StatusSelectedCallback(this@VeldeRelFragment, 0)
            urgencyDetailUi.onVeldeRelStatusSelected = StatusSelectedCallback(this@VeldeRelFragment, 1)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to `viewLifecycleOwner`, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = OnboardingFunction(6))
    }
}
