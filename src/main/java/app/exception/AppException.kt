package app.exception

/** Base of the failures the app's own clients raise. */
open class AppException(message: String?, cause: Throwable?) : Exception(message, cause)
