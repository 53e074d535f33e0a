package app.logging

import timber.log.Timber

/**
 * The app's log front: each call is handed on to the trees planted in Timber.
 */
object Logger2 {
    @JvmField
    val DEFAULT: Logger2 = this

    val instance: Logger2 get() = this

    val shared: Logger2 get() = this

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun e(message: String) = Timber.e(message)

    fun error(t: Throwable?) = Timber.e(t)

    fun error(t: Throwable?, message: String) = Timber.e(t, message)

    fun logException(t: Throwable?, message: String) = Timber.e(t, message)

    fun logMessage(message: String) = Timber.e(message)
}
