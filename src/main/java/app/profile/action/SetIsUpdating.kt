/*
 * Action holding a new update status; reduce stores it as isUpdating.
 */
package app.profile.action

import app.resource.UpdateStatus

data class SetIsUpdating(
    val isUpdating: UpdateStatus
) : WorkingHistoryAction()
