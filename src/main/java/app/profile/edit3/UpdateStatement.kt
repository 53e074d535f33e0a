/*
 * Action carrying new statement text, typed as a ToggleBase.
 */
package app.profile.edit3

data class UpdateStatement(val statement: String) : ToggleBase()
