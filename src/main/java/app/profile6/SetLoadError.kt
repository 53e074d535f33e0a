/*
 * Profile action carrying a nullable FetchError, so null is an accepted value.
 */
package app.profile6

data class SetLoadError(val error: FetchError?) : ProfileAction()
