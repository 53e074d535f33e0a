/*
 * Wraps a company fragment as a selectable company option, keyed by its canonical company id.
 */
package app.seldaren

import app.profile2.CompanyFragment2

internal data class CompanyItem(val company: CompanyFragment2) :
    CompanyOption(
        id = company.canonicalCompanyId,
        name = company.name,
        avatarUrl = company.avatarUrl
    ) {
    override fun toString(): String = "Company(company=$company)"
}
