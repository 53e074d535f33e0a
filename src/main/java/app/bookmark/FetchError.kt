package app.bookmark

/** Loading a page of projects failed with [cause]. */
class FetchError(cause: Throwable) : Exception(cause)
