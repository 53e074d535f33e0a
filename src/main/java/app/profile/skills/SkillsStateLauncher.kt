/*
 * Collects the skills view model's reactor state while the dialog's view is at least STARTED. Each
 * state goes to a ProfileCollector built from the holder, controller and touch helper. Each
 * restart builds a fresh collector.
 */
package app.profile.skills

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow2.ProfileCollector
import app.visit.db.CloseHolder
import androidx.recyclerview.widget.ItemTouchHelper as DefaultPopBuilder
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogController
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment

class SkillsStateLauncher(
    private val fragment: SkillsDialogFragment,
    private val stateFlow: CloseHolder,
    private val controller: SkillsDialogController,
    private val resultFlow: DefaultPopBuilder
) {
    suspend fun launch() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // The view model is read inside the block, so every restart uses the fragment's
            // current instance.
            val viewModel = fragment.viewModel
            val state = viewModel.reactor.state
            val flowCollector = ProfileCollector(
                stateFlow,
                controller,
                resultFlow,
                7
            )
            state.collect(flowCollector)
        }
    }
}
