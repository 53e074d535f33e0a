/*
 * Feeds each value of viewModel.formState.state to a StatusCollector with which 0, so every state
 * updates group visibility from its shouldShowScoutPrompt.
 */
package app.velderel.regularinput

import inputbinding.StateHolder as ProfileVeldeRelRegularInputBinding
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectState(fragment: ProfileVeldeRelRegularInputFragment, binding: ProfileVeldeRelRegularInputBinding) =
    fragment.viewModel.formState.state.collect(StatusCollector(binding, fragment, 0))
