package app.posts

/** Fetching the posts of one user's spaces failed; the fetch error is the cause. */
class SpaceEvent(message: String, cause: Throwable) : Exception(message, cause)
