package app.candidacy.state

/**
 * State update setting the error; null clears it before each retry.
 */
data class SetError(val error: MessageReplyException?) : StateUpdate()
