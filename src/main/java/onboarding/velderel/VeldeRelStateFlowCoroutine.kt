/*
 * Moves to the next onboarding step each time isSubmitted changes to true. distinctUntilChanged
 * stops repeated true values from advancing more than once per collection.
 */
package onboarding.velderel

import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun VeldeRelFragment.collectVeldeRelStateFlow() {
    viewModel.state.state
        .map { it.isSubmitted }
        .distinctUntilChanged()
        .collect { isSubmitted ->
            if (isSubmitted) {
                onboardingFlow.goToNextStep()
            }
        }
}
