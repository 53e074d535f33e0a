/*
 * Handles two click actions chosen by id. Id 0 pops the back stack. Any other id logs a
 * willingness event that compares the stored first form with the current one, then sends the
 * completion output.
 */
package dorvatia

import android.view.View
import app.analytics.event.Willingness
import app.analytics.event.trackEvent
import app.navigation.findNavController
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import initialinput.JobWillingnessOutput

class VeldeRelClickListener(private val fragment: ProfileVeldeRelUpdateInputFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> findNavController(fragment).popBackStack()
            else -> {
                val screenName = fragment.name
                // Holds the first form that loadVeldeRelState stored, or null before it has run.
                val previous = fragment.viewModelFactory
                val current = fragment.viewModel.state.value.form
                // Only tracked once both the initial and the edited form are known
                if (previous != null && current != null) {
                    trackEvent(
                        Willingness(
                            from = screenName,
                            prevSideVeldeRel = previous.sideVeldeRel.rawValue,
                            sideVeldeRel = current.sideVeldeRel.rawValue,
                            prevCareerChangeWillingness = previous.careerChangeWillingness.rawValue,
                            careerChangeWillingness = current.careerChangeWillingness.rawValue,
                            prevScoutStatus = previous.scoutStatus.rawValue,
                            scoutStatus = current.scoutStatus.rawValue
                        )
                    )
                }
                // Sent even when tracking was skipped, so a missing form only loses the analytics
                // event.
                fragment.viewModel.output(JobWillingnessOutput.CompleteButtonClick)
            }
        }
    }
}
