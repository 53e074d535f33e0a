/*
 * Profile intent carrying a new lastNameEn string, compared by value.
 */
package app.profile.edit3

data class UpdateLastNameEn(val lastNameEn: String) : ProfileIntent()
