/*
 * SetDescription is a FormChange subtype carrying one non-null description string.
 */
package app.editform

data class SetDescription(val description: String) : FormChange()
