package app.push

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Single

/**
 * Holds whichever FirebaseMessaging instance the caller supplies.
 */
class MessagingHolder(val firebaseMessaging: FirebaseMessaging) {
    /** The current token, fetched on the messaging executor; a missing token fails with FirebaseTokenException. */
    operator fun invoke(): Single<String> = Single.create { emitter ->
        firebaseMessaging.f.execute {
            val token = firebaseMessaging.token
            if (token != null) emitter.onSuccess(token)
            else emitter.onError(FirebaseTokenException(IllegalStateException("Token result is empty.")))
        }
    }
}
