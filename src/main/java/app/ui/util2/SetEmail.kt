/*
 * Account action carrying an email string, which this type does not validate.
 */
package app.ui.util2

data class SetEmail(val email: String) : AccountAction()
