package app.datepicker

import app.analytics.event.Signup
import app.analytics.event.trackEvent
import app.membership.TaggedHolder
import io.reactivex.rxjava3.core.Single

/** Logs the sign-up of the provider a login was refused for (sign-up required), when the stream is subscribed. */
internal fun TaggedHolder.track(provider: String): Single<Unit> = Single.fromCallable { trackEvent(Signup(provider)) }
