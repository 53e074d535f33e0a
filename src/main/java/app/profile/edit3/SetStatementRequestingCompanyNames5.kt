package app.profile.edit3

/**
 * Internal to the module. Equality compares the name list element by element.
 */
internal data class SetStatementRequestingCompanyNames5(val requestingCompanyNames: List<ProfileNameEntity>) : StatementAction() {
    override fun toString(): String = "SetStatementRequestingCompanyNames(requestingCompanyNames=$requestingCompanyNames)"
}
