package app.profile.edit3

/**
 * Updates the list of names of companies requesting the statement.
 *
 * @param requestingCompanyNames The names of the companies requesting the statement.
 */
data class SetStatementRequestingCompanyNames(val requestingCompanyNames: List<String>) : ProfileAction()
