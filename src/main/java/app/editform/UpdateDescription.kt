/*
 * Action carrying the new text for the form's description field.
 */
package app.editform

internal data class UpdateDescription(val description: String): FormUpdate()
