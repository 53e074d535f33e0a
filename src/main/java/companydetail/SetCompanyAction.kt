/*
 * Carries a company that reduce stores as the screen state's company.
 */
package companydetail

import app.model2.Company

data class SetCompanyAction(val company: Company) {
    override fun toString(): String = "SetCompany(company=$company)"
}
