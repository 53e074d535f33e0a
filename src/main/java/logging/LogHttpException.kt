package logging

/** The server answered a log request with an error status, kept in [statusCode]. */
class LogHttpException(@JvmField val statusCode: Int, cause: Throwable) : Exception("HTTP $statusCode", cause)
