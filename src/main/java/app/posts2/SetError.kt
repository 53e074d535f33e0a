/*
 * Mutation that sets the error, or clears it when null.
 */
package app.posts2

import app.errors.ExceptionWrapper

data class SetError(val error: ExceptionWrapper?) : Mutation()
