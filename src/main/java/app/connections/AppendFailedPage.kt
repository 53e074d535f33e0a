/*
 * Holds an ExceptionWrapper error as a value-compared InvalidInputError subtype.
 */
package app.connections

import app.errors.ExceptionWrapper

data class AppendFailedPage(val error:ExceptionWrapper): InvalidInputError()
