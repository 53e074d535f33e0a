/*
 * Action holding new description text; reduce copies it into form.description.
 */
package app.profile.action

data class SetDescription(
    val description: String
) : WorkingHistoryAction()
