/*
 * ChangeResult variant that carries a Throwable as its payload.
 */
package app.ui.events

data class SubmitError(val error: Throwable) : ChangeResult()
