/*
 * Profile intent carrying a new last-name phonetic string.
 */
package app.profile.edit3

data class UpdateLastNamePhonetic(val lastNamePhonetic: String) : ProfileIntent()
