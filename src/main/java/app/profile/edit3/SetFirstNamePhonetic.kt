/*
 * Form action carrying the phonetic first name text to set.
 */
package app.profile.edit3

internal data class SetFirstNamePhonetic(val firstNamePhonetic: String) : FormAction()
