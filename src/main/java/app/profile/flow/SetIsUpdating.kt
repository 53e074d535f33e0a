/*
 * Message that replaces State.isUpdating with a new update status.
 */
package app.profile.flow

import app.resource.UpdateStatus

data class SetIsUpdating(val isUpdating: UpdateStatus) : FormMessage()
