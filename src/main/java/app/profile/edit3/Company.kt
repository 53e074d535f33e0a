/*
 * Wraps a CompanyFragment2 as a ProfileAction2, passing on its canonical company id, name and
 * avatar URL.
 */
package app.profile.edit3

import app.profile2.CompanyFragment2

data class Company(val company: CompanyFragment2) : ProfileAction2(
    company.canonicalCompanyId,
    company.name,
    company.avatarUrl,
)
