package app.errors

/** A failure that keeps the one it came from; [code] says which step failed. */
class ChainedFailure(@JvmField val code: Int, message: String, cause: Throwable?) : Exception(message, cause)
