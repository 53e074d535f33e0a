/*
 * Effect holding the Throwable that ResultMapper kind 1 sends.
 */
package app.ui.lambda

data class UpdateCountryError(val error: Throwable) : Effect()
