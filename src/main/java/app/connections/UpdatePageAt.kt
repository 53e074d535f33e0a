/*
 * Action aimed at pageIndex with an optional ProfilePageConnection fragment and a
 * clear-later-pages flag.
 */
package app.connections

import app.profile2.ProfilePageConnection

internal data class UpdatePageAt(
    val pageIndex: Int,
    val connectionFragment: ProfilePageConnection?,
    val shouldClearLaterPages: Boolean,
) : Action()
