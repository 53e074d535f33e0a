package companydetail

import app.model2.Company

/**
 * The company is null until the first load, because the initial state is CompanyState(null).
 */
data class CompanyState(val company: Company?) {
    override fun toString(): String = "State(company=$company)"
}
