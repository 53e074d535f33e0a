/*
 * Submitting event carrying requesting company names, logged under the
 * SetStatementRequestingCompanyNames label.
 */
package app.profile.edit3

data class SetStatementRequestingCompanyNames2(val requestingCompanyNames: List<Any>) :
    SubmittingBase() {
    override fun toString(): String =
        "SetStatementRequestingCompanyNames(requestingCompanyNames=$requestingCompanyNames)"
}
