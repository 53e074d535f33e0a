package app.velderel.regularinput

import inputbinding.StateHolder as ProfileVeldeRelRegularInputBinding
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import kotlinx.coroutines.CoroutineScope

/**
 * which 1 makes each event be read as a VeldeRelNavigation. Any other value throws.
 */
suspend fun CoroutineScope.collectEvent(fragment: ProfileVeldeRelRegularInputFragment, binding: ProfileVeldeRelRegularInputBinding) =
    fragment.viewModel.formState.toSourceFlowEvent().collect(StatusCollector(binding, fragment, 1))
