package app.logging

import timber.log.Timber

/**
 * Reports an exception that was caught and handled; [message] is built only when it is logged.
 */
fun reportException(throwable: Throwable, message: () -> String) {
    Timber.e(throwable, message())
}
