/*
 * Analytics event carrying the item type of a secondary action list tap.
 */
package app.analytics.event

data class ProfileTapActionListSecondary(
    val secondaryItemType: String,
) : ViewTagExtensions()
