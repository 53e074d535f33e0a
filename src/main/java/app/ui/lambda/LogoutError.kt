/*
 * Effect holding the Throwable that ResultMapper kind 3 sends after logging.
 */
package app.ui.lambda

data class LogoutError(val error: Throwable) : Effect()
