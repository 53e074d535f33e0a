package app.profile.edit3

/**
 * Replaces the requesting company names of the tagline and introduction form's state.
 */
data class SetStatementRequestingCompanyNames3(val requestingCompanyNames: List<String>) : StatementAction(), TaglineMutation
