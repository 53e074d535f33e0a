/*
 * Account action carrying a nullable ValidationException for the email field.
 */
package app.ui.util2

data class SetEmailError(val error: ValidationException?) : AccountAction()
