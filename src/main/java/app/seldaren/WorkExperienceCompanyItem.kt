/*
 * Wraps a work-experience company fragment as a selectable company option, taking its id, name and
 * avatar URL.
 */
package app.seldaren

import app.profile2.WorkExperienceCompanyFragment

internal data class WorkExperienceCompanyItem(val company: WorkExperienceCompanyFragment) :
    CompanyOption(
        id = company.id,
        name = company.name,
        avatarUrl = company.avatarUrl
    ) {
    override fun toString(): String = "WorkExperienceCompany(company=$company)"
}
