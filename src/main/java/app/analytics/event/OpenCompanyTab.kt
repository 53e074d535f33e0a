/*
 * Analytics event whose public constructor takes tab then companyId, stored in reversed order.
 */
package app.analytics.event

data class OpenCompanyTab private constructor(
    val companyId: Long,
    val tab: String,
) : ViewTagExtensions() {
    constructor(
        tab: String,
        companyId: Long,
    ) : this(companyId, tab)
}
