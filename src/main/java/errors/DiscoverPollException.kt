package errors

/** A failed load of a discover section's poll, with the network failure as its cause. */
class DiscoverPollException(message: String, cause: Throwable) : Exception(message, cause)
