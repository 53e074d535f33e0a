package app.ui.util2

import app.analytics.event.Signup
import app.analytics.event.trackEvent
import app.membership.TaggedHolder
import com.milarex.android.visit.account.provider.AuthProvider

/** Logs the sign-up event of the provider the user chose on the start screen, through the view model's analytics tracker. */
internal fun TaggedHolder.trackSignupChoiceSignup(provider: AuthProvider) = trackEvent(Signup(provider.value))
