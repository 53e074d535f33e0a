/*
 * StateChange and ConnectionsMutation carrying an optional ProfilePageConnection2 fragment for the
 * first page.
 */
package app.connections

import app.profile2.ProfilePageConnection2

internal data class SetFirstPage(val connectionFragment: ProfilePageConnection2?) : StateChange(), ConnectionsMutation
