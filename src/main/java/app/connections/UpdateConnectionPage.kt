/*
 * StateChange and ConnectionsMutation aimed at the page at pageIndex, with an optional fragment
 * and a flag for whether later pages are cleared. Its toString uses the label UpdatePageAt.
 */
package app.connections

import app.profile2.ProfilePageConnection2

internal data class UpdateConnectionPage(
    val pageIndex: Int,
    val connectionFragment: ProfilePageConnection2?,
    val shouldClearLaterPages: Boolean,
) : StateChange(), ConnectionsMutation {
    override fun toString(): String =
        "UpdatePageAt(pageIndex=$pageIndex, connectionFragment=$connectionFragment, shouldClearLaterPages=$shouldClearLaterPages)"
}
