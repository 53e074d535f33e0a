/*
 * Key holding an email, a password and whether a credential was used.
 */
package app.ui.util2

data class LoggedIn(
    val email: String,
    val password: String,
    val isCredentialUsed: Boolean
) : Key()
