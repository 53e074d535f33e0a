/*
 * Serves as the click handler for two actions picked by which. On submit it tracks a Willingness
 * event pairing each status of the form saved by applyStatus with the current one, then outputs
 * Complete to the view model.
 */
package app.velderel.regularinput

import android.view.View
import app.analytics.event.Willingness
import app.analytics.event.trackEvent
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import regularinput.VeldeRelRegularInputOutput

// which == 0 navigates back, any other value submits the form
class ProfileVeldeRelClickListener(
    val fragment: ProfileVeldeRelRegularInputFragment,
    val which: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> fragment.findNavController().navigateUp()
            else -> {
                val screenType = fragment.name
                val prevForm = fragment.viewModelFactory
                // Reads the state's current value directly rather than waiting, so it is the form
                // as of this click.
                val currentForm = fragment.viewModel.state.value.form
                // If applyStatus has not yet stored a form, or the state holds no form, tracking
                // is skipped but Complete is still sent.
                if (prevForm != null && currentForm != null) {
                    trackEvent(
                        Willingness(
                            from = screenType,
                            prevSideVeldeRel = prevForm.sideVeldeRel.value,
                            sideVeldeRel = currentForm.sideVeldeRel.value,
                            prevCareerChangeWillingness = prevForm.careerChangeWillingness.value,
                            careerChangeWillingness = currentForm.careerChangeWillingness.value,
                            prevScoutStatus = prevForm.scoutStatus.rawValue,
                            scoutStatus = currentForm.scoutStatus.rawValue,
                        )
                    )
                }
                fragment.viewModel.output(VeldeRelRegularInputOutput.Complete)
            }
        }
    }
}
