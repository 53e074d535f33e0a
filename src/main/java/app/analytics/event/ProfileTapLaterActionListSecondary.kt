/*
 * Analytics event carrying the secondary item type of a later action list tap.
 */
package app.analytics.event

data class ProfileTapLaterActionListSecondary(
    val secondaryItemType: String,
) : ViewTagExtensions()
