/*
 * Form action carrying the lastNameEn string as its only value.
 */
package app.profile.edit3

internal data class SetLastNameEn(val lastNameEn: String) : FormAction()
