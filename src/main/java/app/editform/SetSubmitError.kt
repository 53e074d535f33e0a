/*
 * SetSubmitError is a FormChange subtype holding an Exception that may be null.
 */
package app.editform

data class SetSubmitError(val submitError: Exception?) : FormChange()
