/*
 * Profile intent carrying a new last name, compared by value.
 */
package app.profile.edit3

data class UpdateLastName(val lastName: String) : ProfileIntent()
