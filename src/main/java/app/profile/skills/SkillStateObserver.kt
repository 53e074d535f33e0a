/*
 * Collects the view model's result flow into WritingOutputCollector kind 11 with the binding, with
 * no lifecycle gating. run returns only when that flow completes or the calling coroutine is
 * cancelled.
 */
package app.profile.skills

import app.profile3.WritingOutputCollector
import app.visit.db.ButtonTitleBinding
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment

class SkillStateObserver(
    val fragment: AddSkillDialogFragment,
    val binding: ButtonTitleBinding,
) {
    suspend fun run() {
        fragment.viewModel.stateHolder.result.collect(WritingOutputCollector(11, binding))
    }
}
