package app.profile6

import app.error.ExceptionWrapper

/**
 * Equality follows the wrapped ExceptionWrapper's own equals.
 */
data class Failed(val error: ExceptionWrapper) : DeleteWritingOutput()
