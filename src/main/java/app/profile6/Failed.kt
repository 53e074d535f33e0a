/*
 * A DeleteWritingOutput that holds the error wrapped as an ExceptionWrapper.
 */
package app.profile6

import app.errors.ExceptionWrapper

data class Failed(val error: ExceptionWrapper) : DeleteWritingOutput()
