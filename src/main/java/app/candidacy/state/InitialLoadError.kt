package app.candidacy.state

/**
 * Wraps any throwable from the first load; forces the empty state.
 */
data class InitialLoadError(override val cause: Throwable) : MessageReplyException(cause)
