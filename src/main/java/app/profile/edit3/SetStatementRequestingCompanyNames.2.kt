package app.profile.edit3

/**
 * Internal to the module. Equality compares the name list element by element.
 */
internal data class SetStatementRequestingCompanyNames(val requestingCompanyNames: List<ProfileNameEntity>) : StatementAction()
