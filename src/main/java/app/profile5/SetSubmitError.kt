/*
 * Mutation that sets submitError: null before each submit, and the caught exception on failure.
 */
package app.profile5

data class SetSubmitError(val error: Exception?) : ProfileMutation
