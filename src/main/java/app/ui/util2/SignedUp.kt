/*
 * Key holding an email and a formatted name string.
 */
package app.ui.util2

data class SignedUp(
    val email: String,
    val formattedName: String
) : Key()
