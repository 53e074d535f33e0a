/*
 * SetMajor is a FormChange subtype carrying one non-null major string.
 */
package app.editform

data class SetMajor(val major: String) : FormChange()
