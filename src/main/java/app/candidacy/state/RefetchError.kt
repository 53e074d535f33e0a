package app.candidacy.state

import app.posts.ChainedFailureA

/**
 * Wraps the failure thrown when the cache proxy refetches candidacies.
 */
data class RefetchError(override val cause: ChainedFailureA) : MessageReplyException(cause)
