/*
 * Action carrying the user id of a connection request to reject.
 */
package app.connections

import app.data.queries.UserId

internal data class RejectConnectionRequest(public val userId: UserId) : ConnectionRequestAction()
