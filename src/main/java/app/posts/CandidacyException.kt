package app.posts

/**
 * A candidacy that could not be fetched; the API failure is the cause. Extends Throwable, as the
 * other fetch failures here do.
 */
class CandidacyException(message: String, cause: Throwable) : Throwable(message, cause)
