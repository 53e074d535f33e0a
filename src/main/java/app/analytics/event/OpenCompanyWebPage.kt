/*
 * Analytics event whose public constructor takes url then companyId, stored in reversed order.
 */
package app.analytics.event

data class OpenCompanyWebPage private constructor(
    val companyId: Long,
    val url: String,
) : ViewTagExtensions() {
    constructor(
        url: String,
        companyId: Long,
    ) : this(companyId, url)
}
