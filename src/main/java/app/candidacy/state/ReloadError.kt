package app.candidacy.state

import app.sync.SyncException

/**
 * Wraps the sync exception thrown while fetching the previous page.
 */
data class ReloadError(override val cause: SyncException) : MessageReplyException(cause)
