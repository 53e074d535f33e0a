/*
 * Collects the add-skill view model's flow into WritingOutputCollector kind 10 with the fragment,
 * only while the view lifecycle is at least STARTED. Collection restarts on each START, and run
 * suspends until the view lifecycle is destroyed.
 */
package app.profile.skills

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile3.WritingOutputCollector
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment

class SkillStartedCollector(
    val fragment: AddSkillDialogFragment,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.stateHolder.flow.collect(WritingOutputCollector(10, fragment))
        }
    }
}
