// Stands in for Timber (renamed): its static tree a logs through the served timber.log.Timber.
package Ch

import timber.log.Timber

class c_2 private constructor() {
    /** The static tree that every call logs through. */
    class Forest {
        /** Logs a debug message. */
        fun a(message: String) = Timber.d(message)

        /** Logs an info message. */
        fun i(message: String) = Timber.i(message)

        /** Logs an error with its throwable. */
        fun c(throwable: Throwable) = Timber.e(throwable)

        /** Logs an error with its throwable. */
        fun e(throwable: Throwable) = Timber.e(throwable)

        /** Logs an error with its throwable and a message. */
        fun d(throwable: Throwable?, message: String) = Timber.e(throwable, message)

        /** Logs a warning message. */
        fun b(message: String) = Timber.w(message)

        /** Logs a debug message. */
        fun h(message: String) = Timber.d(message)

        /** Logs a warning with its throwable. */
        fun w(throwable: Throwable) = Timber.w(throwable)
    }

    companion object {
        @JvmField
        val a = Forest()
    }
}
