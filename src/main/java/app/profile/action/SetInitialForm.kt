/*
 * Action holding a loaded form; reduce makes it both initialForm and form.
 */
package app.profile.action

data class SetInitialForm(
    val initialForm: FlowWorkingHistoryForm
) : WorkingHistoryAction()
