package app.auth2

import app.error.ChainedException

/**
 * Sends every throwable to the screen as a GeneralError, unfiltered.
 */
class CountryEventHandler(val viewModel: AuthViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.sendEvent(GeneralError(p1))
    }
}

/**
 * Same as CountryEventHandler except for the type check.
 */
class CountryErrorFilter(val viewModel: AuthViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // errors of this type are not reported to the screen
        if (p1 !is ChainedException) {
            viewModel.sendEvent(GeneralError(p1))
        }
    }
}
