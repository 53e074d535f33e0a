/*
 * Gives one object many entry names and method spellings. Each method hands its message, with the
 * throwable first when one is given, straight to Timber, and every alias property returns the
 * object itself.
 */
package app.logging

import timber.log.Timber

/**
 * The app's log front: each call is handed on to the trees planted in Timber.
 */
object Logger2 {
    @JvmField
    val DEFAULT: Logger2 = this

    @JvmField
    val instance: Logger2 = this

    val shared: Logger2 get() = this

    val logger: Logger2 get() = this

    val Default: Logger2 get() = this

    val crashlyticsLogger: Logger2 get() = this

    val tree: Logger2 get() = this

    fun debug(message: String) = Timber.d(message)

    fun debug(t: Throwable?, message: String) = Timber.d(t, message)

    fun d(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun i(message: String) = Timber.i(message)

    fun warn(message: String) = Timber.w(message)

    fun warn(message: String, t: Throwable?) = Timber.w(t, message)

    /**
     * log with only a message logs at debug level, while log with a throwable, and logMessage, log
     * at error level.
     */
    fun log(message: String) = Timber.d(message)

    fun log(t: Throwable?) = Timber.e(t)

    fun log(t: Throwable?, message: String) = Timber.e(t, message)

    fun e(message: String) = Timber.e(message)

    fun e(t: Throwable?) = Timber.e(t)

    fun e(t: Throwable?, message: String) = Timber.e(t, message)

    fun error(t: Throwable?) = Timber.e(t)

    fun error(t: Throwable?, message: String) = Timber.e(t, message)

    fun logThrowable(t: Throwable?) = Timber.e(t)

    fun logException(t: Throwable?, message: String) = Timber.e(t, message)

    fun logMessage(message: String) = Timber.e(message)
}
