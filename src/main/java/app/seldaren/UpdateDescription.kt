/*
 * UpdateAction subtype whose only payload is a description string.
 */
package app.seldaren

data class UpdateDescription(val description: String): UpdateAction()
