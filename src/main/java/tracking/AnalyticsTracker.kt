package tracking

import app.analytics.event.EmailWelcomeTapSignIn
import app.analytics.event.trackEvent

/** The welcome screens' taps, each tracked as its analytics event. */
class AnalyticsTracker {
    fun onSignInButtonClicked() = trackEvent(EmailWelcomeTapSignIn)
}
