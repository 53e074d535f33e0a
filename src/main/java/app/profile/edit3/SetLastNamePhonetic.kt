/*
 * Form action carrying the lastNamePhonetic string as its only value.
 */
package app.profile.edit3

internal data class SetLastNamePhonetic(val lastNamePhonetic: String) : FormAction()
