/*
 * A ProgressEffect holding one ExceptionWrapper; equality compares that error.
 */
package app.connections

internal data class ErrorWithRetry2(val error: app.errors.ExceptionWrapper) : ProgressEffect()
