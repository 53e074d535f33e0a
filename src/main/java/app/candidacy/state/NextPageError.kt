package app.candidacy.state

import app.sync.SyncFailureException

/**
 * Wraps the sync failure thrown while fetching the next page.
 */
data class NextPageError(override val cause: SyncFailureException) : MessageReplyException(cause)
