/*
 * Flat ProfileEvent row for one user; source label and connected-user name may be null, while the
 * remaining count is always set.
 */
package app.connections

import app.profile2.SourceLabel

internal data class ImpressionUserItem(
    val userId: Int,
    val avatarUrl:String,
    val name:String,
    val description:String,
    val daysSinceImpression:Int,
    val sourceLabel: SourceLabel?,
    val connectedUserName:String?,
    val connectedUserRemainingCount:Int
):ProfileEvent()
