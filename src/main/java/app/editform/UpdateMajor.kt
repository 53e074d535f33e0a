/*
 * UpdateMajor is a FormUpdate subtype carrying one non-null major string.
 */
package app.editform

data class UpdateMajor(val major: String) : FormUpdate()
