/*
 * StateChange and ConnectionsMutation holding an optional ProfilePageConnection2 fragment to
 * append.
 */
package app.connections

import app.profile2.ProfilePageConnection2

internal data class AppendPage(val connectionFragment: ProfilePageConnection2?) : StateChange(), ConnectionsMutation
