/*
 * Immutable form holding the single statement text being edited.
 */
package app.profile.flow

data class FlowStatementForm(
    val statement: String
)
