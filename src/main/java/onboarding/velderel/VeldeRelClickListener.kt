/*
 * Handles taps on the onboarding buttons. Type 0 is skip: it logs an event and moves to the next
 * step. Any other type logs the submit tap, logs the chosen statuses if a form exists, and then
 * submits to the view model. Moving on after a submit is not done here. collectVeldeRelStateFlow
 * advances once isSubmitted turns true.
 */
package onboarding.velderel

import app.analytics.event.TapOnboardingProfileSubmitButton as RegisterMembershipButtonClicked
import app.analytics.event.TapOnboardingProfileSkipButton as SkipButtonClicked
import app.analytics.event.Willingness as SubmitOnboardingVeldeRel
import app.analytics.event.trackEvent
import android.view.View
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import willingness.JobWillingnessAction

/**
 * Click listener for the buttons of [VeldeRelFragment].
 */
class VeldeRelClickListener(private val fragment: VeldeRelFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                trackEvent(SkipButtonClicked)
                fragment.onboardingFlow.goToNextStep()
            }
            else -> {
                trackEvent(RegisterMembershipButtonClicked)

                // With no form yet, the willingness event is skipped but the submit still goes
                // out.
                fragment.viewModel.state.value.form?.let {
                    trackEvent(
                        SubmitOnboardingVeldeRel(
                            fragment.name,
                            null,
                            it.sideVeldeRel.rawValue,
                            null,
                            it.careerChangeWillingness.rawValue,
                            null,
                            null,
                        ),
                    )
                }

                // This runs after both events, so the events are logged even if the submit later
                // fails.
                fragment.viewModel.submit(JobWillingnessAction.Submit)
            }
        }
    }
}
