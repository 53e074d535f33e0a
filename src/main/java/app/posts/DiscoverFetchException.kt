package app.posts

/** Fetching the discover sections failed; the fetch error is the cause. */
class DiscoverFetchException(message: String, cause: Throwable) : Exception(message, cause)
