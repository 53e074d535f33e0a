/*
 * Form action carrying the entered English first name as plain text.
 */
package app.profile.edit3

internal data class SetFirstNameEn(val firstNameEn: String) : FormAction()
