package app.velderel.regularinput

import inputbinding.StateHolder as ProfileVeldeRelRegularInputBinding
import app.scout.state.VeldeRelNavigation
import app.scout.state.State
import app.view.util.ViewUtils
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import kotlinx.coroutines.flow.FlowCollector

// which == 0 collects form states, any other value collects navigation events
class StatusCollector(
    val binding: ProfileVeldeRelRegularInputBinding,
    val fragment: ProfileVeldeRelRegularInputFragment,
    val which: Int,
) : FlowCollector<Any> {
    /**
     * which fixes the expected type, State for 0 and VeldeRelNavigation otherwise. A value
     * of the other type throws ClassCastException.
     */
    override suspend fun emit(value: Any) {
        when (which) {
            0 -> ViewUtils.updateGroupVisibility(binding, (value as State).shouldShowScoutPrompt, fragment)
            else -> when (value as VeldeRelNavigation) {
                VeldeRelNavigation.Done -> ViewUtils.showSubmitAccepted(binding, fragment)
            }
        }
    }
}
