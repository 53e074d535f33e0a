/*
 * FormAction subtype whose only payload is a description string.
 */
package app.seldaren

data class SetDescription(val description: String): FormAction()
