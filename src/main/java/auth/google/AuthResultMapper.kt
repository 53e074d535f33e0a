/*
 * Turns a sign-in outcome into a view-model event. Kind 1 wraps a GoogleAuthResult in
 * AuthenticationSuccessful, and every other kind wraps a Throwable in AuthenticationError; both
 * are sent through viewModel.sendEvent.
 */
package auth.google

import app.error2.GoogleAuthResult

class AuthResultMapper(
    val viewModel: GoogleAuthViewModel, val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument is cast according to kind. An error kind given a non-Throwable, or kind 1
        // given anything but a GoogleAuthResult, throws ClassCastException.
        when (kind) {
            0 -> {
                val e = p1 as Throwable
                val error = AuthenticationError(e)
                viewModel.sendEvent(event = error)
            }
            1 -> {
                val authResult = p1 as GoogleAuthResult
                val success = AuthenticationSuccessful(authResult)
                viewModel.sendEvent(event = success)
            }
            else -> {
                val e = p1 as Throwable
                val error = AuthenticationError(e)
                viewModel.sendEvent(event = error)
            }
        }
    }

}
