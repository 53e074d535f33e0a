/*
 * SetSchoolName is a FormChange subtype carrying one non-null schoolName string.
 */
package app.editform

data class SetSchoolName(val schoolName: String) : FormChange()
