/*
 * FormAction carrying a nullable Exception as its load error.
 */
package app.seldaren

data class SetLoadError(val loadError: Exception?): FormAction()
