/*
 * Wraps a company fragment, passing its id, name and avatarUrl to ProfileAction2.
 */
package app.profile.edit3

import app.profile2.WorkExperienceCompanyFragment

data class WorkExperienceCompany(val company: WorkExperienceCompanyFragment) : ProfileAction2(company.id, company.name, company.avatarUrl) {
}
