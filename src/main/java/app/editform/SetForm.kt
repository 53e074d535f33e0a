/*
 * SetForm is a FormChange subtype wrapping a whole Form value, compared field by field.
 */
package app.editform

data class SetForm(val form: Form) : FormChange()
