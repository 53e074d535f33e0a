package app.profile.flow

/** The statement step's event once its statement is saved: the step is done. */
object StatementEventNone : LoadResult()
