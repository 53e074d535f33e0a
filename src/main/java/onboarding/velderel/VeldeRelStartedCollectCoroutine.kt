/*
 * While the view lifecycle is at least STARTED, runs observeVeldeRelState for this binding. The
 * collection is cancelled on stop and started again on the next start.
 */
package onboarding.velderel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import databinding.OnboardingJobWillingnessFragmentBinding

suspend fun VeldeRelFragment.collectVeldeRelWhenStarted(binding: OnboardingJobWillingnessFragmentBinding) = viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    observeVeldeRelState(binding = binding)
}
