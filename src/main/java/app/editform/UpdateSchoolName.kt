/*
 * UpdateSchoolName is a FormUpdate subtype carrying one non-null schoolName string.
 */
package app.editform

data class UpdateSchoolName(val schoolName: String) : FormUpdate()
