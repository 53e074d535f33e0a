/*
 * Form action carrying a last name string as its only value.
 */
package app.profile.edit3

internal data class SetLastName(val lastName: String) : FormAction()
