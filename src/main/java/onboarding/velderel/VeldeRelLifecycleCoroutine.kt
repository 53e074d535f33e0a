/*
 * While the view lifecycle is at least STARTED, runs collectVeldeRelStateFlow, cancelling it on
 * stop and restarting it on the next start.
 */
package onboarding.velderel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment

suspend fun VeldeRelFragment.observeVeldeRelLifecycle() = viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectVeldeRelStateFlow()
}
