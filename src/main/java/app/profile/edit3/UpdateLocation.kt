/*
 * Profile intent carrying a new location string.
 */
package app.profile.edit3

data class UpdateLocation(val location: String) : ProfileIntent()
