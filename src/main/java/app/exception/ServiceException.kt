package app.exception

/** The service answered a request with a failure. */
class ServiceException(message: String?, cause: Throwable? = null) : AppException(message, cause)
