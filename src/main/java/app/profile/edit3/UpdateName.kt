/*
 * Detail action carrying a name string as its only value.
 */
package app.profile.edit3

internal data class UpdateName(val name: String) : ProfileDetailAction()
