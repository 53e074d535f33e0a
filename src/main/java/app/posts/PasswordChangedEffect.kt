package app.posts

/** Fetching the posts of one post space failed; the fetch error is the cause. */
class PasswordChangedEffect(message: String, cause: Throwable) : Exception(message, cause)
