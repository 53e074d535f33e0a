/*
 * Analytics event carrying the item type of a company request list tap.
 */
package app.analytics.event

data class ProfileTapActionListCompanyRequest(
    val companyRequestItemType: String,
) : ViewTagExtensions()
