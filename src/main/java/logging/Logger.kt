package logging

import timber.log.Timber

/** App-wide log calls, handed on to the Timber trees that VisitApplication plants. */
object Logger {
    fun debug(message: String) = Timber.d(message)

    fun log(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun warn(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)
}
