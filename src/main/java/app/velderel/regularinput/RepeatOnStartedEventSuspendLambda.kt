/*
 * Runs collectEvent only while the fragment's view lifecycle is at least STARTED, cancelling it on
 * stop and starting a fresh collection on each restart, until the view is destroyed.
 */
package app.velderel.regularinput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import inputbinding.StateHolder as ProfileVeldeRelRegularInputBinding
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repeatOnStartedEvent(fragment: ProfileVeldeRelRegularInputFragment, binding: ProfileVeldeRelRegularInputBinding) =
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectEvent(fragment, binding) }
