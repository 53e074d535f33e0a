/*
 * Action that sets the company; its toString drops the Action suffix.
 */
package app.company.store

import app.model2.Company

data class SetCompanyAction(val company: Company) : CompanyValueCommand() {
    override fun toString() = "SetCompany(company=$company)"
}
