/*
 * Carries the submit exception, or null for none, as a ProfileAction.
 */
package app.profile.edit3

data class SetSubmitError(val error: Exception?) : ProfileAction()
