/*
 * StateChange carrying the user id of a requested user to remove.
 */
package app.connections

import app.data.queries.UserId

internal data class RemoveConnectionRequestedUser(public val userId: UserId) : StateChange()
