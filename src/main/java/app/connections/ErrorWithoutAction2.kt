/*
 * Same shape as ErrorWithRetry2: a ProgressEffect holding one ExceptionWrapper.
 */
package app.connections

internal data class ErrorWithoutAction2(val error: app.errors.ExceptionWrapper) : ProgressEffect()
