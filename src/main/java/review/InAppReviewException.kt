package review

/**
 * Wraps any failure while asking for or showing the in-app review flow.
 */
class InAppReviewException(message: String, cause: Throwable?) : Exception(message, cause)
