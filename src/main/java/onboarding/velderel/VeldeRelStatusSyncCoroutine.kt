/*
 * Waits for the first non-null form, copies its two statuses into the select views once and
 * returns. Later changes to the form are not copied back.
 */
package onboarding.velderel

import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import databinding.OnboardingJobWillingnessFragmentBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun VeldeRelFragment.syncVeldeRelStatus(binding: OnboardingJobWillingnessFragmentBinding) {
    viewModel.state.state
        .map { it.form }
        .filterNotNull()
        .first()
        .apply {
            with(binding) {
                onboardingVeldeRelCareerChangeSelectView.setVeldeRelStatus(careerChangeWillingness)

                onboardingVeldeRelSideJobSelectView.setVeldeRelStatus(sideVeldeRel)
            }
        }
}
