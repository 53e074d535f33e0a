package app.result

/** A failed result as a value: the error, and the data held when it happened (null when none). */
data class Failure(val error: Throwable, val data: Any?)
