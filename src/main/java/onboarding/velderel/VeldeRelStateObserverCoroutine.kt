package onboarding.velderel

import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import databinding.OnboardingJobWillingnessFragmentBinding
import willingness.JobWillingnessViewState

/**
 * Updates the buttons, loading view and error view from every view state that is emitted. No
 * emission is filtered out.
 */
suspend fun VeldeRelFragment.observeVeldeRelState(binding: OnboardingJobWillingnessFragmentBinding) {
    viewModel.state.state
        .collect { state ->
            with(binding) {
                when (val viewState = state.viewState) {
                    is JobWillingnessViewState.Content -> {
                        // Both buttons follow canSubmit, so skip is disabled whenever submit is.
                        registerMembershipButton.isEnabled = viewState.canSubmit
                        skipButton.isEnabled = viewState.canSubmit
                    }
                    JobWillingnessViewState.Loading -> { binding.showLoading() }
                    is JobWillingnessViewState.Error -> { binding.showError(errorMessageData = viewState) }
                }
            }
        }
}
