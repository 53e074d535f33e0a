/*
 * Event carrying requesting company names; its log text matches
 * SetStatementRequestingCompanyNames2's.
 */
package app.profile.edit3

data class SetRequestingCompanyNames(val requestingCompanyNames: List<Any>) : ValidationBase() {
    override fun toString(): String =
        "SetStatementRequestingCompanyNames(requestingCompanyNames=$requestingCompanyNames)"
}
