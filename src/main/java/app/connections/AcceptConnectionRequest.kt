/*
 * Action carrying the user id of a connection request to accept.
 */
package app.connections

import app.data.queries.UserId

internal data class AcceptConnectionRequest(public val userId: UserId) : ConnectionRequestAction()
