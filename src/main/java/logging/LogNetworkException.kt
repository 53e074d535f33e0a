package logging

import java.io.IOException

/** Sending a log request failed before an answer came; the network failure is the cause. */
class LogNetworkException(cause: IOException) : Exception(cause)
