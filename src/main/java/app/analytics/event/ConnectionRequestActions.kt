package app.analytics.event

/** A connection request that waits for an answer: its accept and reject buttons can be pressed. */
data object ConnectionRequestPending : ViewTagExtensions()

/** A connection request that was accepted: the accept button shows a check and neither button can be pressed. */
data object ConnectionRequestAccepted : ViewTagExtensions()
