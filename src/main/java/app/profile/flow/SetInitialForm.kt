/*
 * Message whose form becomes both the baseline and the edited form.
 */
package app.profile.flow

data class SetInitialForm(val initialForm: FlowStatementForm) : FormMessage()
