/*
 * SetLoadError is a FormChange subtype holding an Exception that may be null.
 */
package app.editform

data class SetLoadError(val loadError: Exception?) : FormChange()
