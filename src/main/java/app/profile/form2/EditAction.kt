package app.profile.form2

import app.tasks.TaskAction

/**
 * Two EditActions are equal exactly when their uuid strings match.
 */
data class EditAction(val uuid: String) : TaskAction()
