/*
 * Builds a company route, adding the tab's path as an extra segment only when a tab is given.
 */
package app.common

import common.CompanyTab

data class CompanyDestination(
    val companyIdentifier: String,
    val tab: CompanyTab?
) : Route("companies/$companyIdentifier${tab?.let { "/" + it.path } ?: ""}") {
    override fun toString(): String = "Company(companyIdentifier=$companyIdentifier, tab=$tab)"
}
