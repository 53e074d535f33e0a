package app.ui.lambda

/**
 * Effect for a failure that no more specific settings effect describes, holding the cause.
 */
data class GenericError(val error: Throwable) : Effect()
