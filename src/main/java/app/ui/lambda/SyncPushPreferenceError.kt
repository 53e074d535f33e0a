/*
 * Effect holding the Throwable that ResultMapper kind 2 sends.
 */
package app.ui.lambda

data class SyncPushPreferenceError(val error: Throwable) : Effect()
