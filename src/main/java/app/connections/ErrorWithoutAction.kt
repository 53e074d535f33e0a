/*
 * ToastState variant holding an ExceptionWrapper error, distinct from ErrorWithRetry.
 */
package app.connections

import app.errors.ExceptionWrapper

data class ErrorWithoutAction(val error: ExceptionWrapper) : ToastState()
