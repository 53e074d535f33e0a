/*
 * Form action carrying a location string as its only value.
 */
package app.profile.edit3

internal data class SetLocation(val location: String) : FormAction()
