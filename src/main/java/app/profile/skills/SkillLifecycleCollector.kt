/*
 * Collects the add-skill view model's state flow into a UiStateCollector built from the binding,
 * kind 26 and the controller. Collection runs only while the fragment's view lifecycle is at least
 * STARTED, stops on STOP and restarts on the next START. run suspends until that view lifecycle is
 * destroyed.
 */
package app.profile.skills

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.UiStateCollector
import app.visit.db.ButtonTitleBinding
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillController
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment

class SkillLifecycleCollector(
    val fragment: AddSkillDialogFragment,
    val binding: ButtonTitleBinding,
    val controller: AddSkillController,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.stateHolder.state.collect(UiStateCollector(binding, 26, controller))
        }
    }
}
