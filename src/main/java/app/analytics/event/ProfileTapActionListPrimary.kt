/*
 * Analytics event carrying the item type of a primary action list tap.
 */
package app.analytics.event

data class ProfileTapActionListPrimary(
    val primaryItemType: String,
) : ViewTagExtensions()
