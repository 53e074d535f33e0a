/*
 * Value holder pairing a connection-request user fragment with its ViewTagExtensions action state.
 */
package app.connections

import app.analytics.event.ViewTagExtensions
import app.profile2.ProfilePageConnectionRequestUserFragment

data class ConnectionRequestedUser(
    val user: ProfilePageConnectionRequestUserFragment,
    val actionState: ViewTagExtensions,
)
