/*
 * Puts several roles on one object, chosen by kind. As an OkHttp Callback it resumes the
 * Continuation held in descriptor with the response or the IOException. As a function, kind 0
 * cancels the call held in dispatcher, kind 1 runs a Function0 on a matching key event, and any
 * other kind maps an auth request's error to a value. onFailure and onResponse ignore kind, so
 * they need descriptor to be a Continuation. The error mapping needs dispatcher to be an
 * AuthRepository and descriptor to be the auth request that failed.
 */
package app.util2

import app.api.AccountStatus
import app.api.ErrorResponse
import app.auth.AuthRepository
import app.error.AccountLockedException
import app.error.CivicProfileRequiredException
import app.error.RegistrationRequiredException
import app.error.UnauthorizedException
import app.errors.IllegalStateError
import httperror.HttpError
import app.membership.EmailAuthRequest
import app.membership.ProviderAuthRequest
import app.reactive.SourceMapper
import app.rx.SingleSource
import auth2.AuthPreferences
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import jh.E
import y0.a
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class DispatchingCallback(
    val dispatcher: Any?,
    val kind: Int,
    val descriptor: Any?
) : Callback, Function1<Any?, Any?> {
    override fun onFailure(
        call: Call,
        ex: IOException
    ) {
        val callJvm = call as jh.h_2
        // The failure is passed on only when E on the call is false; otherwise this callback
        // leaves the continuation unresumed.
        if (!callJvm.E) {
            val continuation = this.descriptor as Continuation<Response>
            continuation.resumeWith(Result.failure(ex))
        }
    }

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        val continuation = this.descriptor as Continuation<Response>
        // Every response resumes as success, non-2xx statuses included, so the caller must check
        // the status itself.
        continuation.resumeWith(Result.success(response))
    }

    override fun invoke(
        cause: Any?
    ): Any? {
        when (this.kind) {
            0 -> {
                val failureCause: Throwable = cause as Throwable

                // Any exception from cancel is swallowed, and Unit is returned whether or not the
                // cancel worked.
                try {
                    ((this.dispatcher as jh.h_2)).cancel()
                } catch (throwable: Throwable) {
                }
                return Unit
            }
            1 -> {
                val keyWrapper = cause as y0.b_2
                val rawEvent = keyWrapper.a

                // Runs the action on key-up of the watched key, only while enabled
                if ((this.descriptor as T.W_2<*>).value as Boolean)
                    return if (k.a_2.e(y0.c_2.L(rawEvent), 1) &&
                        y0.a_2.a(k0.e_2.a(rawEvent.keyCode), y0.a_2.j)) {
                                (this.dispatcher as Function0<*>).invoke()
                                // Returns true only when the action ran; any other key or a
                                // disabled state yields false.
                                true
                     }
                            else
                     false
                else
                    return false
            }
            else -> {
                val error = cause as Throwable

                val result: SourceMapper

                // Errors that are not HTTP errors pass through unchanged, emitted as a value
                // rather than as an error.
                if (error !is HttpError) {
                    result = SingleSource.just(error)
                } else {
                    val errorResponse = ErrorResponse(error.response, error)

                    // Drops the stored credentials before mapping the HTTP error
                    val authPreferences = (this.dispatcher as AuthRepository).authStore as AuthPreferences
                    authPreferences.setToken(null)
                    authPreferences.userCache.update(null)
                    val editor = authPreferences.preferences.edit()
                    // Every HTTP error, whatever its status, clears the token, the cached user and
                    // this one key before the status is examined; other preferences stay.
                    editor.remove("authenticationType")
                    editor.apply()
                    val httpStatus = errorResponse.code

                    // A 401 is split by request type: email sign-in tells a locked account from
                    // bad credentials, and provider sign-in checks for the registration header.
                    if (httpStatus == 401)
                        when {
                            this.descriptor is EmailAuthRequest -> result =
                                when (errorResponse.accountStatus.value) {
                                    AccountStatus.ACCOUNT_LOCKED ->
                                        SingleSource.just(
                                            AccountLockedException(
                                                errorResponse.message,
                                                errorResponse
                                            ))
                                    else ->
                                        SingleSource.just(
                                            UnauthorizedException(
                                                errorResponse.message,
                                                errorResponse
                                            ))
                                }
                            // A 401 for a descriptor of neither request type throws here instead
                            // of returning a value.
                            this.descriptor !is ProviderAuthRequest -> throw IllegalStateError(false, 20)
                            else -> result =
                                if ((errorResponse.responseHeaders)
                                        ?.get("X-Registration-Required") != null
                                )
                                    // The presence of X-Registration-Required, with any value,
                                    // selects RegistrationRequiredException; without it the plain
                                    // ErrorResponse is emitted.
                                    SingleSource.just(
                                        RegistrationRequiredException(
                                            errorResponse.message,
                                            errorResponse
                                        ))
                            else
                                SingleSource.just(errorResponse)
                        }
                    else if (httpStatus != 403)
                    // Statuses other than 401 and 403, e.g. 500, emit the ErrorResponse itself.
                    result =
                        SingleSource.just(
                            errorResponse
                        )
                    else
                    result = (if
                            ((errorResponse.responseHeaders)
                                ?.get("X-Civic-Profile-Required") != null)
                            (SingleSource.just(
                              CivicProfileRequiredException(errorResponse.message, errorResponse)))
                    else
                    (SingleSource.just(
                            errorResponse)))
                }
                // Example: a 403 carrying X-Civic-Profile-Required yields
                // CivicProfileRequiredException, and a 403 without it yields the ErrorResponse.
                // Every branch emits the mapped error as a value.
                return result
            }
        }
    }
}
