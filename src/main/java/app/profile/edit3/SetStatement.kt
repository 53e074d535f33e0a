/*
 * Submitting event carrying the new statement text as a plain string.
 */
package app.profile.edit3

data class SetStatement(val statement: String) : SubmittingBase()
