/*
 * Form action recording a submit failure, or clearing it with null.
 */
package app.seldaren

internal data class SetSubmitError(val submitError: Exception?) : FormAction()
