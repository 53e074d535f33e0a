package app.bookmark

import app.errors.ExceptionWrapper

/** A failed load of the next page of followed projects, kept as the cause. */
class InterestEvent(cause: Throwable) : ExceptionWrapper(cause)
