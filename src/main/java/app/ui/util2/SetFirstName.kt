/*
 * Account action carrying a first-name string for the account form.
 */
package app.ui.util2

data class SetFirstName(val firstName: String) : AccountAction()
