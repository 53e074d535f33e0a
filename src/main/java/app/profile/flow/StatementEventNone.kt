package app.profile.flow

/** Sent once the statement is saved: the screen goes back. */
data object StatementEventNone : LoadResult()
