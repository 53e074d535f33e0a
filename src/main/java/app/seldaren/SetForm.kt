/*
 * FormAction carrying a whole Form rather than one field.
 */
package app.seldaren

data class SetForm(val form: Form): FormAction()
