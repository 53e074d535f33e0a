package app.posts

/** The server refused a post. */
class PostRejectedException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
