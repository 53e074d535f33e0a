/*
 * Handles taps on the occupation step's buttons. A nonzero action records a submit tap and
 * dispatches RefreshAction to save the selection; zero records a skip tap and moves the onboarding
 * flow to its next step.
 */
package galtero

import android.view.View
import app.analytics.event.TapOnboardingProfileSubmitButton as CountryEffect
import app.analytics.event.TapOnboardingProfileSkipButton as ErrorEffect
import app.analytics.event.trackEvent
import app.onboarding.OnboardingFlow2
import com.milarex.android.visit.onboarding.ui.occupation.GalteRoFragment

internal class OccupationClickListener(private val fragment: GalteRoFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action != 0) {
            trackEvent(CountryEffect)
            fragment.viewModel.dispatch(RefreshAction)
        } else {
            trackEvent(ErrorEffect)
            (fragment.onboardingFlow as OnboardingFlow2).goToNextStep()
        }
    }
}
