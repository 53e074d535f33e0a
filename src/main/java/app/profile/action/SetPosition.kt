/*
 * Action holding a new position; reduce copies it into form.position.
 */
package app.profile.action

data class SetPosition(
    val position: String
) : WorkingHistoryAction()
