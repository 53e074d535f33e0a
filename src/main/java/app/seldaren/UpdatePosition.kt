/*
 * UpdateAction subtype whose only payload is a position string.
 */
package app.seldaren

data class UpdatePosition(val position: String): UpdateAction()
