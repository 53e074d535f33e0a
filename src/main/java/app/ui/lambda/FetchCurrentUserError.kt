/*
 * Effect carrying the Throwable that ResultMapper sends for any unlisted kind.
 */
package app.ui.lambda

data class FetchCurrentUserError(val error: Throwable) : Effect()
