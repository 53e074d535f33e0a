/*
 * StateChange pairing a user id with that user's ButtonAction state.
 */
package app.connections

import app.data.queries.UserId
import app.analytics.event.ButtonAction

internal data class UpdateActionState(val userId: UserId, val actionState: ButtonAction) : StateChange()
