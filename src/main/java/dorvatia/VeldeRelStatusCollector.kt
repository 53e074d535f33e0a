/*
 * Collects both streams, picked by id. For id 0, each state sets group visibility from
 * shouldShowScoutPrompt. For other ids, each event must be the VeldeRelNavigation object, which
 * shows the submit-accepted view. Any other event throws IllegalStateError and ends collection.
 */
package dorvatia

import app.errors.IllegalStateError
import app.flow2.FlowCollector
import app.profile.ui2.StateHolder
import app.scout.state.VeldeRelNavigation
import app.scout.state.State
import app.view.util.ViewUtils
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment

class VeldeRelStatusCollector(private val binding: StateHolder, private val fragment: ProfileVeldeRelUpdateInputFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> ViewUtils.updateGroupVisibility(binding, (value as State).shouldShowScoutPrompt, fragment)
            else -> {
                val event = value as VeldeRelNavigation
                if (event == VeldeRelNavigation) {
                    ViewUtils.showSubmitAccepted(binding, fragment)
                } else {
                    throw IllegalStateError(false, 20)
                }
            }
        }
    }
}
