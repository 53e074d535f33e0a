/*
 * Action carrying the profile update's current status into the state.
 */
package flow.birthday

import app.resource.UpdateStatus

data class SetIsUpdating(val isUpdating: UpdateStatus) : Action()
