package app.posts

/** Sending a post failed. */
class PostFailureException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
