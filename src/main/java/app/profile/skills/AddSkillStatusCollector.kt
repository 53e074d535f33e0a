/*
 * Runs a new SkillStateObserver for the add-skill dialog each time its view reaches STARTED, and
 * cancels it when the view drops below STARTED.
 */
package app.profile.skills

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.visit.db.ButtonTitleBinding
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment

class AddSkillStatusCollector(
    private val fragment: AddSkillDialogFragment,
    private val skillsFlow: ButtonTitleBinding
) {
    /**
     * Suspends until the view lifecycle is destroyed, so it should be launched in a coroutine
     * rather than awaited.
     */
    suspend fun collect() {
        fragment.viewLifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                SkillStateObserver(
                    fragment,
                    skillsFlow
                ).run()
            }
    }
}
