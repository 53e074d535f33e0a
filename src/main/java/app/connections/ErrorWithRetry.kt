/*
 * ToastState variant holding an ExceptionWrapper error, distinct from ErrorWithoutAction.
 */
package app.connections

import app.errors.ExceptionWrapper

data class ErrorWithRetry(val error: ExceptionWrapper) : ToastState()
