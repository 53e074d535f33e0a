package app.bookmark

import app.errors.ExceptionWrapper

/** A failed bookmark or unbookmark of a followed project, kept as the cause. */
class InvalidInputError(cause: Throwable) : ExceptionWrapper(cause)
