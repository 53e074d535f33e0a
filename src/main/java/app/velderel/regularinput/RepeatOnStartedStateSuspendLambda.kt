/*
 * Keeps collectState running only while the fragment's view lifecycle is at least STARTED; leaving
 * that state cancels it and each return launches a new collection.
 */
package app.velderel.regularinput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import inputbinding.StateHolder as ProfileVeldeRelRegularInputBinding
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repeatOnStartedState(fragment: ProfileVeldeRelRegularInputFragment, binding: ProfileVeldeRelRegularInputBinding) =
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectState(fragment, binding) }
