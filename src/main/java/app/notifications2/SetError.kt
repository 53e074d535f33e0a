/*
 * State change carrying a nullable throwable to report as an error.
 */
package app.notifications2

data class SetError(val error: Throwable?) : StateChange()
