/*
 * FormAction subtype whose only payload is a position string.
 */
package app.seldaren

data class SetPosition(val position: String): FormAction()
